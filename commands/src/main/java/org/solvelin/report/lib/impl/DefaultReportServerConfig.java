/*
 * Keeps datasets in a LinkedHashMap keyed by exact name, so getDatasets lists them in insertion
 * order as a fresh list.
 */
package org.solvelin.report.lib.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.solvelin.report.lib.api.ReportDataSet;
import org.solvelin.report.lib.api.ReportServerConfig;

/**
 * Datasets held in memory, in the order they were added.
 */
public class DefaultReportServerConfig implements ReportServerConfig {

	private final Map<String, ReportDataSet> datasets = new LinkedHashMap<>();

	@Override
	public List<ReportDataSet> getDatasets() {
		return new ArrayList<>(this.datasets.values());
	}

	@Override
	public ReportDataSet getDataset(String name) {
		return this.datasets.get(name);
	}

	@Override
	public void addDataset(String name, List<Map<String, ?>> rows) {
		// Adding an existing name replaces its dataset but keeps its first position, as
		// LinkedHashMap keeps order on re-put.
		this.datasets.put(name, new DefaultReportDataSet(name, rows));
	}

}
