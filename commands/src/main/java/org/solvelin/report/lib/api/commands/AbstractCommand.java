/*
 * Base for commands that take their name, argument range and MIME type from the factory that
 * created them, and reach services and configuration through the server they were built for, so a
 * subclass only has to supply call.
 */
package org.solvelin.report.lib.api.commands;

import org.apache.commons.lang3.Range;
import org.solvelin.report.lib.api.ReportServer;
import org.solvelin.report.lib.api.ReportServerConfig;
import org.solvelin.report.lib.api.ReportServices;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractCommand implements Command {

	protected static final Logger LOG = LoggerFactory.getLogger(AbstractCommand.class);

	private final ReportServer server;
	private final CommandFactory factory;

	public AbstractCommand(CommandFactory factory, ReportServer server) {
		this.server = server;
		this.factory = factory;
	}
	
	protected ReportServices getServices(){
		return this.server.getServices();
	}
	
	protected ReportServerConfig getConfig(){
		return this.server.getConfig();
	}

	public ReportServer getServer() {
		return server;
	}

	public String getDescription() {
		// Every literal ${host} in the factory's shared description becomes this server's host, so
		// one factory text reads correctly for each server.
		return this.factory.getDescription().replace("${host}", this.server.getHost());
	}

	public String getName() {
		return this.factory.getName();
	}

	public Range getNumArgs() {
		return this.factory.getNumArgs();
	}

	public String getMimeType() {
		return this.factory.getMimeType();
	}
}
