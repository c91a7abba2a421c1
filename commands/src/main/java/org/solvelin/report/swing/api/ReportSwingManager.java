package org.solvelin.report.swing.api;

import org.solvelin.report.lib.api.Report;

/**
 * Makes the components that show reports.
 */
public interface ReportSwingManager {

	/**
	 * The default makes a new viewer from the report's print on each call.
	 */
	JReport createJReport(Report report);

}
