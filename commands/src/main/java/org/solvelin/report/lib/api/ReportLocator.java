/*
 * Holds one DefaultReportManager for the class's lifetime, so every getReportManager caller shares
 * its server and datasets.
 */
package org.solvelin.report.lib.api;

import org.solvelin.report.lib.impl.DefaultReportManager;

/**
 * Gives the report library's manager.
 */
public class ReportLocator {

	private static final ReportManager MANAGER = new DefaultReportManager();

	public static ReportManager getReportManager() {
		return MANAGER;
	}

}
