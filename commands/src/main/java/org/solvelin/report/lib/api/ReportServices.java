package org.solvelin.report.lib.api;

/**
 * The services of a report server that commands run against.
 */
public interface ReportServices {

}
