// Stand-in for the host's org.solvelin.tools.swing.api.windowmanager.Dialog.
package org.solvelin.tools.swing.api.windowmanager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class Dialog {

    private final JDialog dialog;
    private final Map<Integer, JButton> buttons = new HashMap<>();
    private int action;

    Dialog(JComponent contents, String title, String header, int buttons) {
        this.dialog = new JDialog((Frame) null, title, true);
        this.dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.dialog.add(contents, BorderLayout.CENTER);
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        addButton(bar, buttons, 1, "OK");
        addButton(bar, buttons, 2, "Cancel");
        this.dialog.add(bar, BorderLayout.SOUTH);
        this.dialog.pack();
    }

    private void addButton(JPanel bar, int mask, int id, String text) {
        if ((mask & id) != 0) {
            JButton button = new JButton(text);
            button.addActionListener(e -> {
                this.action = id;
                this.dialog.dispose();
            });
            this.buttons.put(id, button);
            bar.add(button);
        }
    }

    public void setButtonEnabled(int id, boolean enabled) {
        this.buttons.get(id).setEnabled(enabled);
    }

    public void show(WindowManager.MODE mode) {
        this.dialog.setLocationRelativeTo(null);
        this.dialog.setVisible(true);
    }

    public int getAction() {
        return this.action;
    }
}
