/*
 * Makes a fresh DefaultReportConfig on each call and keeps one DefaultReportServer, created with
 * the manager, that getServer always returns.
 */
package org.solvelin.report.lib.impl;

import org.solvelin.report.lib.api.ReportConfig;
import org.solvelin.report.lib.api.ReportManager;
import org.solvelin.report.lib.api.ReportServer;

/**
 * Default report manager, with one report server.
 */
public class DefaultReportManager implements ReportManager {

	private final ReportServer server = new DefaultReportServer();

	@Override
	public ReportConfig createReportConfig() {
		return new DefaultReportConfig();
	}

	@Override
	public ReportServer getServer() {
		return this.server;
	}

}
