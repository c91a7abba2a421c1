// Stand-in for the host's org.solvelin.tools.persistence.PersistenceManager.
package org.solvelin.tools.persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.solvelin.app.project.documents.AbstractDocument;
import org.solvelin.tools.dynobject.DynStruct;

public class PersistenceManager {

    private static final String NAMESPACE = "Persistence";

    private final Map<String, DynStruct> definitions = new HashMap<>();
    private final List<PersistenceFactory> factories = new ArrayList<>();

    public PersistenceManager() {
        addDefinition(AbstractDocument.class, "AbstractDocument", "Host document", null, null)
                .addDynFieldString("name").setMandatory(true);
    }

    public DynStruct addDefinition(Class<?> persistentClass, String name, String description,
            String domainName, String domainUrl) {
        DynStruct definition = new DynStruct(NAMESPACE, name);
        this.definitions.put(name, definition);
        return definition;
    }

    public DynStruct getDefinition(String name) {
        DynStruct definition = this.definitions.get(name);
        for (PersistenceFactory factory : this.factories) {
            if (definition == null) {
                definition = factory.getDefinition(name);
            }
        }
        return definition;
    }

    public void registerFactory(PersistenceFactory factory) {
        this.factories.add(factory);
    }
}
