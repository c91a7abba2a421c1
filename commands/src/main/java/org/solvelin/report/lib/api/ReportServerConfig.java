package org.solvelin.report.lib.api;

import java.util.List;
import java.util.Map;

/**
 * The datasets a report server offers, by name.
 */
public interface ReportServerConfig {

	List<ReportDataSet> getDatasets();

	/**
	 * Null when the server has no dataset of that name.
	 */
	ReportDataSet getDataset(String name);

	/**
	 * In DefaultReportServerConfig, a repeated name replaces the earlier dataset.
	 */
	void addDataset(String name, List<Map<String, ?>> rows);

}
