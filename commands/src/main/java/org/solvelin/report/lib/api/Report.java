package org.solvelin.report.lib.api;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * A report: its template filled with the rows of its dataset.
 */
public interface Report {

	/**
	 * Gives the print already filled, ready for a viewer such as DefaultJReport.
	 */
	JasperPrint getJasperPrint();

}
