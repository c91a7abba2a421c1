/*
 * Drives a CreateReportPanel over the shared server through its protected fields, checking when OK
 * is available and what config it builds from the path and the selected dataset.
 */
package org.solvelin.report.app.mainplugin.document.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.solvelin.report.lib.api.ReportConfig;
import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.report.lib.api.ReportServer;

/**
 * Tests the body of the dialog that creates a report document.
 */
public class CreateReportPanelTest {

    @Test
    public void okNeedsAFileAndADatasetTheServerKnows() {
        ReportServer server = ReportLocator.getReportManager().getServer();
        server.getConfig().addDataset("sales", List.of());
        CreateReportPanel panel = new CreateReportPanel(server);
        assertFalse(panel.isOkAvailable());

        panel.txtReportFile.setText("/data/reports/sales.jrxml");
        // OK turns on once only the file is set, so the panel must already have a dataset selected
        // from the server.
        assertTrue(panel.isOkAvailable());
        ReportConfig config = panel.getReportConfig();
        // The path is split at its last separator into folder /data/reports and template
        // sales.jrxml, and the name drops the extension.
        assertEquals("/data/reports", config.getReportResourcesStorage().getFolder());
        assertEquals("sales.jrxml", config.getReportTemplate());
        assertEquals("sales", config.getName());

        panel.cboDataSet.getModel().setSelectedItem("unknown");
        // An item the server doesn't know gives no config, and no selection at all turns OK off.
        assertNull(panel.getReportConfig());
        panel.cboDataSet.getModel().setSelectedItem(null);
        assertFalse(panel.isOkAvailable());
    }
}
