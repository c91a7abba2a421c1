// Stand-in for the host's org.solvelin.tools.util.PropertiesSupportHelper.
package org.solvelin.tools.util;

import java.util.HashMap;
import java.util.Map;

public class PropertiesSupportHelper implements PropertiesSupport {

    private final Map<String, Object> properties = new HashMap<>();

    @Override
    public Object getProperty(String name) {
        return this.properties.get(name);
    }

    @Override
    public void setProperty(String name, Object value) {
        this.properties.put(name, value);
    }

    @Override
    public Map<String, Object> getProperties() {
        return this.properties;
    }
}
