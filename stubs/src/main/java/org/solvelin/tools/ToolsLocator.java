// Stand-in for the host's org.solvelin.tools.ToolsLocator.
package org.solvelin.tools;

import org.solvelin.tools.i18n.I18nManager;
import org.solvelin.tools.persistence.PersistenceManager;

public class ToolsLocator {

    private static final I18nManager I18N_MANAGER = new I18nManager();
    private static final PersistenceManager PERSISTENCE_MANAGER = new PersistenceManager();

    public static I18nManager getI18nManager() {
        return I18N_MANAGER;
    }

    public static PersistenceManager getPersistenceManager() {
        return PERSISTENCE_MANAGER;
    }
}
