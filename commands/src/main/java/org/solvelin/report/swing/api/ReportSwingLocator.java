package org.solvelin.report.swing.api;

import org.solvelin.report.swing.impl.DefaultJReport;

/**
 * Gives the report library's Swing manager, which shows each report in a new viewer.
 */
public class ReportSwingLocator {

	/**
	 * The constructor reference makes a new DefaultJReport on each createJReport call.
	 */
	private static final ReportSwingManager MANAGER = DefaultJReport::new;

	public static ReportSwingManager getReportSwingManager() {
		return MANAGER;
	}

}
