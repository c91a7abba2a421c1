// Stand-in for the host's org.solvelin.app.project.ProjectManager.
package org.solvelin.app.project;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.solvelin.app.project.documents.AbstractDocumentManager;

public class ProjectManager {

    private static final ProjectManager INSTANCE = new ProjectManager();

    private final Map<String, AbstractDocumentManager> factories = new HashMap<>();
    private final Map<String, List<Object>> actions = new HashMap<>();

    public static ProjectManager getInstance() {
        return INSTANCE;
    }

    public void registerDocumentFactory(AbstractDocumentManager factory) {
        this.factories.put(factory.getTypeName(), factory);
    }

    public AbstractDocumentManager getDocumentManager(String typeName) {
        return this.factories.get(typeName);
    }

    public void registerDocumentAction(String typeName, Object action) {
        this.actions.computeIfAbsent(typeName, k -> new ArrayList<>()).add(action);
    }
}
