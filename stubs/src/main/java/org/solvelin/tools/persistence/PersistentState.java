// Stand-in for the host's org.solvelin.tools.persistence.PersistentState.
package org.solvelin.tools.persistence;

import java.util.HashMap;
import java.util.Map;

public class PersistentState {

    private final Map<String, Object> values = new HashMap<>();

    public void set(String name, Object value) {
        this.values.put(name, value);
    }

    public String getString(String name) {
        return (String) this.values.get(name);
    }
}
