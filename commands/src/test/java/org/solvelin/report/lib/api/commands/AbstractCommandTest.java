/*
 * Builds an anonymous CommandFactory whose command lists the shared server's dataset names, then
 * checks the description text and the call result.
 */
package org.solvelin.report.lib.api.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.Range;
import org.junit.Test;
import org.solvelin.report.lib.api.ReportDataSet;
import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.report.lib.api.ReportServer;

/**
 * Tests a command made by a factory and run against the report server.
 */
public class AbstractCommandTest {

	@Test
	public void commandTakesItsFactoryTextsAndRunsAgainstItsServer() throws Exception {
		// ${host} appears twice; the assertion below expects both replaced with the server's host,
		// localhost.
		CommandFactory factory = new AbstractCommandFactory("datasets", Range.between(0, 1), "text/plain",
				"Datasets of ${host}, from ${host}") {
			@Override
			public Command create(ReportServer server) {
				return new AbstractCommand(this, server) {
					@Override
					public Object call(int i, String[] adhoc) {
						return getConfig().getDatasets().stream().map(ReportDataSet::getName)
								.collect(Collectors.toList());
					}
				};
			}
		};
		ReportServer server = ReportLocator.getReportManager().getServer();
		// The server is the process-wide one from ReportLocator, so other tests may have added
		// datasets too; hence contains, not an exact list.
		server.getConfig().addDataset("orders", List.of());
		Command command = factory.create(server);

		assertEquals("Datasets of localhost, from localhost", command.getDescription());
		assertTrue(((List<?>) command.call(0, new String[0])).contains("orders"));
	}

}
