/*
 * Keeps one in-memory DefaultReportServerConfig and acts as its own ReportServices, so getServices
 * gives this object; getHost is always localhost.
 */
package org.solvelin.report.lib.impl;

import org.solvelin.report.lib.api.ReportServer;
import org.solvelin.report.lib.api.ReportServerConfig;
import org.solvelin.report.lib.api.ReportServices;

/**
 * The report server on this machine; it serves its own services.
 */
public class DefaultReportServer implements ReportServer, ReportServices {

	private final ReportServerConfig config = new DefaultReportServerConfig();

	@Override
	public ReportServerConfig getConfig() {
		return this.config;
	}

	@Override
	public ReportServices getServices() {
		return this;
	}

	@Override
	public String getHost() {
		return "localhost";
	}

}
