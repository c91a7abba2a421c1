/*
 * Builds a read-only page in the report group showing a report document's template folder,
 * template file and dataset name as non-editable text fields. Values are copied when the page is
 * made, and accept does nothing, as there is nothing to write back.
 */
package org.solvelin.report.app.mainplugin.document.gui.properties;

import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.solvelin.propertypage.PropertiesPage;
import org.solvelin.propertypage.PropertiesPageFactory;
import org.solvelin.report.app.mainplugin.document.ReportDocument;
import org.solvelin.report.lib.api.ReportConfig;

/**
 * Makes the page that shows where a report document comes from: the template's folder and file,
 * and the dataset.
 */
public class LocationReportPropertiesPageFactory implements PropertiesPageFactory {

    @Override
    public String getGroupID() {
        return ReportDocument.REPORT_PROPERTIES_PAGE_GROUP;
    }

    @Override
    public PropertiesPage create(Object obj) {
        // obj must be a ReportDocument whose config has a resources storage set, or this line or
        // the next throws.
        ReportConfig config = ((ReportDocument) obj).getReportConfig();
        JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));
        addField(panel, "Template folder", config.getReportResourcesStorage().getFolder());
        addField(panel, "Template file", config.getReportTemplate());
        addField(panel, "Dataset", config.getDataSetName());
        return new PropertiesPage() {
            @Override
            public String getTitle() {
                return "Location";
            }

            @Override
            public JComponent asJComponent() {
                return panel;
            }

            @Override
            public void accept() {
            }
        };
    }

    private void addField(JPanel panel, String label, String value) {
        JTextField field = new JTextField(value);
        // Non-editable rather than disabled, so the text can still be selected and copied.
        field.setEditable(false);
        panel.add(new JLabel(label));
        panel.add(field);
    }
}
