package org.solvelin.report.lib.api;

import javax.json.JsonObject;

import org.solvelin.tools.resourcesstorage.FilesResourcesStorage;

/**
 * What a report is made of: the dataset's name, and the template file in its resources storage.
 */
public interface ReportConfig {

	/**
	 * The template's file name without its extension.
	 */
	String getName();

	/**
	 * Builds a new report on every call.
	 */
	Report createReport();

	JsonObject toJSON();

	void fromJSON(JsonObject json);

	String getDataSetName();

	void setDataSetName(String dataSetName);

	FilesResourcesStorage getReportResourcesStorage();

	void setReportResourcesStorage(FilesResourcesStorage resourcesStorage);

	/**
	 * The file name with its extension, which DefaultReportConfig uses to choose between loading
	 * and compiling.
	 */
	String getReportTemplate();

	void setReportTemplate(String template);

}
