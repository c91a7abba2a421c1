/*
 * Is itself the JRViewer built over the report's JasperPrint, so asJComponent returns this object,
 * not a wrapper.
 */
package org.solvelin.report.swing.impl;

import javax.swing.JComponent;

import net.sf.jasperreports.swing.JRViewer;

import org.solvelin.report.lib.api.Report;
import org.solvelin.report.swing.api.JReport;

/**
 * The JasperReports viewer over a filled report.
 */
public class DefaultJReport extends JRViewer implements JReport {

	public DefaultJReport(Report report) {
		super(report.getJasperPrint());
	}

	@Override
	public JComponent asJComponent() {
		return this;
	}

}
