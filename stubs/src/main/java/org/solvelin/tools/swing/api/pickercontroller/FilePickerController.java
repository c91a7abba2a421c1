// Stand-in for the host's org.solvelin.tools.swing.api.pickercontroller.FilePickerController.
package org.solvelin.tools.swing.api.pickercontroller;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

public class FilePickerController {

    private final JTextField text;
    private FileFilter filter;

    public FilePickerController(JTextField text, JButton button) {
        this.text = text;
        button.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            chooser.setFileFilter(this.filter);
            if (chooser.showOpenDialog(button) == JFileChooser.APPROVE_OPTION) {
                this.text.setText(chooser.getSelectedFile().getAbsolutePath());
            }
        });
    }

    public void setFileFilter(FileFilter filter) {
        this.filter = filter;
    }

    public File get() {
        String path = this.text.getText();
        return path.isBlank() ? null : new File(path);
    }
}
