/*
 * Contract for a runnable command: call returns an Object result, alongside metadata describing
 * the command and its server.
 */
package org.solvelin.report.lib.api.commands;

import org.apache.commons.lang3.Range;
import org.solvelin.report.lib.api.ReportServer;

public interface Command {

    Object call(int i, String[] adhoc) throws Exception;

    String getMimeType();

    String getName();

    Range getNumArgs();

    String getDescription();

    ReportServer getServer();

}
