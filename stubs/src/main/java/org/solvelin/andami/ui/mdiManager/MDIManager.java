// Stand-in for the host's org.solvelin.andami.ui.mdiManager.MDIManager.
package org.solvelin.andami.ui.mdiManager;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class MDIManager {

    private final Map<IWindow, JFrame> frames = new HashMap<>();

    public IWindow addWindow(IWindow window) {
        WindowInfo info = window.getWindowInfo();
        JFrame frame = new JFrame(info.getTitle());
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.add((Component) window);
        frame.setSize(info.getWidth(), info.getHeight());
        frame.setVisible(true);
        this.frames.put(window, frame);
        return window;
    }

    public void closeWindow(IWindow window) {
        JFrame frame = this.frames.remove(window);
        if (frame != null) {
            frame.dispose();
        }
    }
}
