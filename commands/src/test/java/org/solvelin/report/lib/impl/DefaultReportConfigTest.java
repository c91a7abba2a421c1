/*
 * Fills the example customers template through a config from ReportLocator, once from its .jrxml
 * source and once from a .jasper compiled into target, and checks that an unknown dataset fails.
 */
package org.solvelin.report.lib.impl;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JasperCompileManager;

import org.junit.Test;
import org.solvelin.report.lib.api.ReportConfig;
import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.tools.resourcesstorage.FilesResourcesStorage;

/**
 * Tests the making of a report from its config.
 */
public class DefaultReportConfigTest {

	/**
	 * Counts the elements on the first page; a report with no pages would make get(0) throw.
	 */
	private static int filledElements(String folder, String template, String dataSetName) {
		ReportConfig config = ReportLocator.getReportManager().createReportConfig();
		config.setReportResourcesStorage(new FilesResourcesStorage(folder));
		config.setReportTemplate(template);
		config.setDataSetName(dataSetName);
		return config.createReport().getJasperPrint().getPages().get(0).getElements().size();
	}

	@Test
	public void jrxmlAndJasperTemplatesAreFilledWithTheDatasetRows() throws Exception {
		ReportLocator.getReportManager().getServer().getConfig().addDataset("people", List.of(
				Map.of("name", "Ana Ruiz", "city", "Valencia"),
				Map.of("name", "Luis Gil", "city", "Madrid")));
		// Compiles first so the second case loads a ready .jasper; the relative paths depend on
		// the tests' working directory.
		JasperCompileManager.compileReportToFile("../example/customers.jrxml", "target/customers.jasper");
		// The title, then a name and a city for each row.
		assertEquals(5, filledElements("../example", "customers.jrxml", "people"));
		// Same count from the compiled file: 1 title plus 2 rows times 2 fields gives 5.
		assertEquals(5, filledElements("target", "customers.jasper", "people"));
	}

	@Test(expected = IllegalStateException.class)
	public void aDatasetTheServerDoesNotKnowGivesNoReport() {
		// "nobody" was never added, so createReport throws before touching the template.
		filledElements("../example", "customers.jrxml", "nobody");
	}

}
