/*
 * Provides the body of the report creation dialog. It offers a file picker for a .jrxml or .jasper
 * template, a combo of dataset names from the server config, and an open-document checkbox. Edits
 * to the file text or dataset selection fire a change event, and listeners call isOkAvailable to
 * enable or disable OK. After confirmation, getReportConfig turns the picked file and dataset into
 * a new ReportConfig.
 */
package org.solvelin.report.app.mainplugin.document.gui;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;

import org.apache.commons.lang3.StringUtils;
import org.solvelin.report.lib.api.ReportConfig;
import org.solvelin.report.lib.api.ReportDataSet;
import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.report.lib.api.ReportManager;
import org.solvelin.report.lib.api.ReportServer;
import org.solvelin.report.lib.api.ReportServerConfig;
import org.solvelin.tools.resourcesstorage.FilesResourcesStorage;
import org.solvelin.tools.swing.api.ChangeListenerHelper;
import org.solvelin.tools.swing.api.ChangeListenerSupport;
import org.solvelin.tools.swing.api.Component;
import org.solvelin.tools.swing.api.ToolsSwingLocator;
import org.solvelin.tools.swing.api.ToolsSwingManager;
import org.solvelin.tools.swing.api.pickercontroller.FilePickerController;

public class CreateReportPanel extends CreateReportPanelView implements Component, ChangeListenerSupport {

    /**
     * Binds the text field and browse button so the chosen path can be read back as a File in
     * getReportConfig.
     */
    private final FilePickerController reportFileController;
    private final ReportServer server;
    private ChangeListenerHelper changeListenerHelper;

    /**
     * The picker controller must exist before initComponents, which sets its file filter.
     */
    public CreateReportPanel(ReportServer server) {
        ToolsSwingManager toolsSwingManager = ToolsSwingLocator.getToolsSwingManager();
        this.reportFileController = toolsSwingManager.createFilePickerController(
                this.txtReportFile,
                this.btnReportFile
        );
        this.server = server;
        this.initComponents();
    }

    /**
     * True only when the file text is non-blank (spaces alone count as blank) and the combo has a
     * selected item. Whether the file exists is not checked.
     */
    public boolean isOkAvailable() {
        if (
                StringUtils.isBlank(this.txtReportFile.getText())
                ||
                this.cboDataSet.getModel().getSelectedItem()==null) {
            return false;
        }
        return true;
    }

    private void initComponents() {
        ReportServerConfig config = this.server.getConfig();
        ToolsSwingManager swingManager = ToolsSwingLocator.getToolsSwingManager();

        // The helper is created before any listener can be added. The fireEvent at the end of
        // initComponents therefore reaches no outside listener, because addChangeListener can only
        // be called after the constructor returns.
        this.changeListenerHelper = swingManager.createChangeListenerHelper();

        DefaultComboBoxModel model;

        model = new DefaultComboBoxModel();
        // DefaultComboBoxModel selects the first element added, so the combo starts with a dataset
        // selected when any exist. With none, the selection stays null and isOkAvailable stays
        // false.
        if (config.getDatasets()!=null) {
            for (ReportDataSet dataset : config.getDatasets()) {
                model.addElement(dataset.getName());
            }
        }
        this.cboDataSet.setModel(model);

        // Accepts names ending in .jrxml or .jasper in any letter case, for example "Sales.JRXML".
        // Directories are accepted too, so the user can browse into them.
        FileFilter filter = new FileFilter() {
            @Override
            public boolean accept(File f) {
                if (f.getName().toLowerCase().endsWith(".jrxml")) {
                    return true;
                }
                if (f.getName().toLowerCase().endsWith(".jasper")) {
                    return true;
                }
                return f.isDirectory();
            }

            @Override
            public String getDescription() {
                return "Report (.jrxml|.jasper)";
            }
        };

        this.reportFileController.setFileFilter(filter);

        // Raises the preferred width to at least 400 pixels and keeps the computed height; for
        // example 320x200 becomes 400x200.
        Dimension dimension = this.getPreferredSize();
        if( dimension.width < 400 ) {
            dimension.width = 400;
        }
        this.setPreferredSize(dimension);

        
        // Combo selection changes and all three kinds of text edit feed the same change event, so
        // listeners re-check isOkAvailable after each pick or keystroke.
        this.cboDataSet.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                doDataSetModified();
            }
        });
        this.txtReportFile.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                doReportFileModified();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                doReportFileModified();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                doReportFileModified();
            }
        });
        
        this.changeListenerHelper.fireEvent();
    }

    private void doDataSetModified() {
        this.changeListenerHelper.fireEvent();
    }

    private void doReportFileModified() {
        this.changeListenerHelper.fireEvent();
    }
    

    public ReportConfig getReportConfig() {
        ReportManager manager = ReportLocator.getReportManager();
        // Returns null when no dataset is selected or when the selected name is not found in the
        // server config.
        String datasetName = (String) this.cboDataSet.getSelectedItem();
        if (StringUtils.isEmpty(datasetName)) {
            return null;
        }

        ReportDataSet dataset = this.server.getConfig().getDataset(datasetName);
        if (dataset == null) {
            return null;
        }

        // The file's parent folder becomes the resources storage and its bare name becomes the
        // template. For example, /reports/sales.jrxml gives folder /reports and template
        // sales.jrxml.
        File f = (File) reportFileController.get();
        ReportConfig config = manager.createReportConfig();
        config.setDataSetName(datasetName);
        config.setReportResourcesStorage(new FilesResourcesStorage(f.getParent()));
        config.setReportTemplate(f.getName());
        return config;
    }

    public boolean getOpenDocument() {
        return this.chkOpenDocument.isSelected();
    }

    @Override
    public JComponent asJComponent() {
        return this;
    }

    /**
     * Every listener-support method forwards to changeListenerHelper, which exists once the
     * constructor has finished.
     */
    @Override
    public void addChangeListener(ChangeListener listener) {
        this.changeListenerHelper.addChangeListener(listener);
    }

    @Override
    public ChangeListener[] getChangeListeners() {
        return this.changeListenerHelper.getChangeListeners();
    }

    @Override
    public void removeChangeListener(ChangeListener listener) {
        this.changeListenerHelper.removeChangeListener(listener);
    }

    @Override
    public void removeAllChangeListener() {
        this.changeListenerHelper.removeAllChangeListener();
    }

    @Override
    public boolean hasChangeListeners() {
        return this.changeListenerHelper.hasChangeListeners();
    }
        
}
