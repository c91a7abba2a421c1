// Stand-in for the host's org.solvelin.tools.swing.api.windowmanager.WindowManager.
package org.solvelin.tools.swing.api.windowmanager;

public class WindowManager {

    public enum MODE {
        DIALOG
    }
}
