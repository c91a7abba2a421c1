/*
 * Holds the fixed name, argument range, MIME type and description for a factory; a subclass only
 * has to supply create.
 */
package org.solvelin.report.lib.api.commands;

import org.apache.commons.lang3.Range;

public abstract class AbstractCommandFactory implements CommandFactory {

	private final String name;
	private final Range nargs;
	private final String mimetype;
	private final String description;

	protected AbstractCommandFactory(String name, Range nargs,
			String mimetype, String description) {
		this.name = name;
		this.nargs = nargs;
		this.mimetype = mimetype;
		// Kept unreplaced: AbstractCommand swaps any ${host} here for its own server's host when
		// asked for a description.
		this.description = description;
	}

	public String getDescription() {
		return this.description;
	}

	public String getName() {
		return this.name;
	}

	public Range getNumArgs() {
		return this.nargs;
	}

	public String getMimeType() {
		return this.mimetype;
	}
}
