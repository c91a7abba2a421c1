// Stand-in for the host's org.solvelin.tools.swing.api.ToolsSwingLocator.
package org.solvelin.tools.swing.api;

import org.solvelin.tools.swing.api.windowmanager.WindowManager_v2;

public class ToolsSwingLocator {

    private static final ToolsSwingManager TOOLS_SWING_MANAGER = new ToolsSwingManager();
    private static final WindowManager_v2 WINDOW_MANAGER = new WindowManager_v2();

    public static ToolsSwingManager getToolsSwingManager() {
        return TOOLS_SWING_MANAGER;
    }

    public static WindowManager_v2 getWindowManager() {
        return WINDOW_MANAGER;
    }
}
