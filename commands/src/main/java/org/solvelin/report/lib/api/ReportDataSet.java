package org.solvelin.report.lib.api;

import java.util.List;
import java.util.Map;

/**
 * A named table of rows, each a map from field name to value.
 */
public interface ReportDataSet {

	String getName();

	/**
	 * Each map's keys are the field names a template reads.
	 */
	List<Map<String, ?>> getRows();

}
