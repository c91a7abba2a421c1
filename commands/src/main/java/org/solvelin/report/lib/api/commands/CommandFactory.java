/*
 * Creates commands bound to a given server and exposes the name, argument range, MIME type and
 * description for them.
 */
package org.solvelin.report.lib.api.commands;

import org.apache.commons.lang3.Range;
import org.solvelin.report.lib.api.ReportServer;

public interface CommandFactory {

	String getMimeType();

	String getName();
	
	Range getNumArgs();

	String getDescription();

	Command create(ReportServer server);

}
