package org.solvelin.report.lib.api;

/**
 * Entry point of the report library: makes report configs and holds the report server.
 */
public interface ReportManager {

	/**
	 * Each call gives a new, empty config, while the server is shared.
	 */
	ReportConfig createReportConfig();

	ReportServer getServer();

}
