// Stand-in for the host's org.solvelin.app.project.documents.gui.WindowLayout.
package org.solvelin.app.project.documents.gui;

import java.util.HashMap;
import java.util.Map;

public class WindowLayout {

    private final Map<String, String> values = new HashMap<>();

    public void set(String key, String value) {
        this.values.put(key, value);
    }

    public String get(String key) {
        return this.values.get(key);
    }
}
