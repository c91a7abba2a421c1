/*
 * Lays out the create dialog's controls on a GridBagLayout: a file row with a text field and "..."
 * button, a dataset row whose combo spans two columns, and the checkbox below. The fields are
 * protected so subclasses and same-package tests can reach them.
 */
package org.solvelin.report.app.mainplugin.document.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Controls of the dialog that creates a report document.
 */
public class CreateReportPanelView extends JPanel {

    protected final JTextField txtReportFile = new JTextField();
    protected final JButton btnReportFile = new JButton("...");
    protected final JComboBox cboDataSet = new JComboBox();
    protected final JCheckBox chkOpenDocument = new JCheckBox("Open the document", true);

    public CreateReportPanelView() {
        this.initComponents();
    }

    private void initComponents() {
        this.setLayout(new GridBagLayout());
        // One constraints object is reused, so each change carries into every later add; gridx
        // stays RELATIVE until the last row, placing each control right of the previous one.
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(4, 4, 4, 4);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridy = 0;
        this.add(new JLabel("Report file"), c);
        c.weightx = 1;
        this.add(this.txtReportFile, c);
        c.weightx = 0;
        this.add(this.btnReportFile, c);
        c.gridy = 1;
        this.add(new JLabel("Dataset"), c);
        c.gridwidth = 2;
        this.add(this.cboDataSet, c);
        c.gridy = 2;
        // Column 1 puts the checkbox under the field and combo, not the labels; gridwidth 2 still
        // holds from the combo.
        c.gridx = 1;
        this.add(this.chkOpenDocument, c);
    }
}
