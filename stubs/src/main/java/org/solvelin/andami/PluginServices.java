// Stand-in for the host's org.solvelin.andami.PluginServices.
package org.solvelin.andami;

import org.solvelin.andami.ui.mdiManager.MDIManager;

public class PluginServices {

    private static final IconTheme ICON_THEME = new IconTheme();
    private static final MDIManager MDI_MANAGER = new MDIManager();

    public static IconTheme getIconTheme() {
        return ICON_THEME;
    }

    public static MDIManager getMDIManager() {
        return MDI_MANAGER;
    }
}
