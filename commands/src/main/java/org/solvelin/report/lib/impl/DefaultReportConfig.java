/*
 * Turns a dataset name and a template file into a filled JasperReports report, and saves or
 * restores those three settings as JSON. createReport looks the dataset up on the server shared
 * through ReportLocator, loads or compiles the template found in the storage folder, and fills it
 * with the dataset's rows. The setters or fromJSON must run before createReport or toJSON, since
 * both read every field.
 */
package org.solvelin.report.lib.impl;

import java.io.File;
import java.util.HashMap;

import javax.json.Json;
import javax.json.JsonObject;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sf.jasperreports.engine.util.JRLoader;

import org.apache.commons.lang3.StringUtils;
import org.solvelin.report.lib.api.Report;
import org.solvelin.report.lib.api.ReportConfig;
import org.solvelin.report.lib.api.ReportDataSet;
import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.tools.resourcesstorage.FilesResourcesStorage;

/**
 * Report config whose template is a .jrxml, compiled on each report, or a compiled .jasper, and
 * whose rows come from the report server's dataset of that name.
 */
public class DefaultReportConfig implements ReportConfig {

	private String dataSetName;
	private FilesResourcesStorage resourcesStorage;
	private String template;

	@Override
	public String getName() {
		// Drops only the last extension: "sales.jrxml" gives "sales", "a.b.jasper" gives "a.b",
		// and a name with no dot comes back whole.
		return StringUtils.substringBeforeLast(this.template, ".");
	}

	@Override
	public Report createReport() {
		// The dataset is checked first, so an unknown name fails before any template file is read
		// or compiled.
		ReportDataSet dataset = ReportLocator.getReportManager().getServer().getConfig()
				.getDataset(this.dataSetName);
		if (dataset == null) {
			throw new IllegalStateException("The report server has no dataset " + this.dataSetName);
		}
		File file = new File(this.resourcesStorage.getFolder(), this.template);
		try {
			JasperReport jasperReport;
			// The test ignores case, so "R.JASPER" is loaded as compiled; any other name, .jrxml
			// included, is compiled from source on every call.
			if (this.template.toLowerCase().endsWith(".jasper")) {
				jasperReport = (JasperReport) JRLoader.loadObject(file);
			} else {
				jasperReport = JasperCompileManager.compileReport(file.getPath());
			}
			// Fills with no parameters; each row map supplies field values by key, so template
			// field names must match the dataset's keys.
			return new DefaultReport(JasperFillManager.fillReport(jasperReport, new HashMap<>(),
					new JRMapCollectionDataSource(dataset.getRows())));
		} catch (JRException ex) {
			// JRException from loading, compiling or filling is rethrown unchecked with the file
			// path.
			throw new IllegalStateException("Can't make the report " + file, ex);
		}
	}

	@Override
	public JsonObject toJSON() {
		// Writes the folder path, not the storage object, and fromJSON rebuilds the storage from
		// it; a null field makes the builder throw NullPointerException.
		return Json.createObjectBuilder()
				.add("dataSetName", this.dataSetName)
				.add("template", this.template)
				.add("resourcesStorage", this.resourcesStorage.getFolder())
				.build();
	}

	@Override
	public void fromJSON(JsonObject json) {
		// Expects all three keys as strings, as toJSON writes them; getString throws when a key is
		// missing or not a string.
		this.dataSetName = json.getString("dataSetName");
		this.template = json.getString("template");
		this.resourcesStorage = new FilesResourcesStorage(json.getString("resourcesStorage"));
	}

	@Override
	public String getDataSetName() {
		return this.dataSetName;
	}

	@Override
	public void setDataSetName(String dataSetName) {
		this.dataSetName = dataSetName;
	}

	@Override
	public FilesResourcesStorage getReportResourcesStorage() {
		return this.resourcesStorage;
	}

	@Override
	public void setReportResourcesStorage(FilesResourcesStorage resourcesStorage) {
		this.resourcesStorage = resourcesStorage;
	}

	@Override
	public String getReportTemplate() {
		return this.template;
	}

	@Override
	public void setReportTemplate(String template) {
		this.template = template;
	}

}
