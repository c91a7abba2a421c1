package org.solvelin.report.lib.api;

/**
 * The server whose datasets the reports are filled with.
 */
public interface ReportServer {

	ReportServerConfig getConfig();

	/**
	 * May be the server object itself, as in DefaultReportServer.
	 */
	ReportServices getServices();

	String getHost();

}
