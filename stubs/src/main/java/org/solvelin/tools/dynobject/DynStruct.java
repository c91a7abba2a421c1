// Stand-in for the host's org.solvelin.tools.dynobject.DynStruct.
package org.solvelin.tools.dynobject;

import java.util.HashMap;
import java.util.Map;

public class DynStruct {

    private final String namespace;
    private final String name;
    private final Map<String, DynField> fields = new HashMap<>();

    public DynStruct(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public String getFullName() {
        return this.namespace + ":" + this.name;
    }

    public void extend(DynStruct parent) {
        this.fields.putAll(parent.fields);
    }

    public DynField addDynFieldString(String name) {
        return this.fields.computeIfAbsent(name, k -> new DynField());
    }
}
