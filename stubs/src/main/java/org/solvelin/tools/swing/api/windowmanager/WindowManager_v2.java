// Stand-in for the host's org.solvelin.tools.swing.api.windowmanager.WindowManager_v2.
package org.solvelin.tools.swing.api.windowmanager;

import javax.swing.JComponent;

public class WindowManager_v2 extends WindowManager {

    public Dialog createDialog(JComponent contents, String title, String header, int buttons) {
        return new Dialog(contents, title, header, buttons);
    }
}
