/*
 * Wraps a JasperPrint filled elsewhere, such as by DefaultReportConfig.createReport, and hands the
 * same object back.
 */
package org.solvelin.report.lib.impl;

import net.sf.jasperreports.engine.JasperPrint;

import org.solvelin.report.lib.api.Report;

/**
 * A report already filled by JasperReports.
 */
public class DefaultReport implements Report {

	private final JasperPrint jasperPrint;

	public DefaultReport(JasperPrint jasperPrint) {
		this.jasperPrint = jasperPrint;
	}

	@Override
	public JasperPrint getJasperPrint() {
		return this.jasperPrint;
	}

}
