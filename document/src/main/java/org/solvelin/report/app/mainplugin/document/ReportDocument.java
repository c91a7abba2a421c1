/*
 * Declares what a report document offers the rest of the application: its report configuration, a
 * report built from that configuration, its name and project, generic properties, and property
 * change listeners.
 */
package org.solvelin.report.app.mainplugin.document;

import java.beans.PropertyChangeListener;

import org.solvelin.app.project.Project;
import org.solvelin.app.project.documents.Document;
import org.solvelin.report.lib.api.Report;
import org.solvelin.report.lib.api.ReportConfig;
import org.solvelin.tools.util.PropertiesSupport;

/**
 * Interface of a Report document.
 */
public interface ReportDocument extends Document, PropertiesSupport {

	/**
	 * Group name under which the documents manager registers the general properties page for
	 * report documents.
	 */
	public static final String REPORT_PROPERTIES_PAGE_GROUP = "ReportDocument";

	public Report getReport();

	public ReportConfig getReportConfig();
	
	public String getName();

	public Project getProject();

	public void addPropertyChangeListener(PropertyChangeListener listener);

}
