// Stand-in for the host's org.solvelin.tools.swing.api.ToolsSwingManager.
package org.solvelin.tools.swing.api;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.solvelin.tools.swing.api.pickercontroller.FilePickerController;

public class ToolsSwingManager {

    public FilePickerController createFilePickerController(JTextField text, JButton button) {
        return new FilePickerController(text, button);
    }

    public ChangeListenerHelper createChangeListenerHelper() {
        return new ChangeListenerHelper();
    }
}
