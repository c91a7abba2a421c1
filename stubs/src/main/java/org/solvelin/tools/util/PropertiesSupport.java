// Stand-in for the host's org.solvelin.tools.util.PropertiesSupport.
package org.solvelin.tools.util;

import java.util.Map;

public interface PropertiesSupport {

    Object getProperty(String name);

    void setProperty(String name, Object value);

    Map<String, Object> getProperties();
}
