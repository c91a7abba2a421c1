/*
 * Pairs a name with the row list it was given; getRows returns that same list, so later changes to
 * it show through.
 */
package org.solvelin.report.lib.impl;

import java.util.List;
import java.util.Map;

import org.solvelin.report.lib.api.ReportDataSet;

/**
 * A dataset of rows held in memory.
 */
public class DefaultReportDataSet implements ReportDataSet {

	private final String name;
	private final List<Map<String, ?>> rows;

	public DefaultReportDataSet(String name, List<Map<String, ?>> rows) {
		this.name = name;
		this.rows = rows;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public List<Map<String, ?>> getRows() {
		return this.rows;
	}

}
