// Stand-in for the host's org.solvelin.app.project.documents.AbstractDocument.
package org.solvelin.app.project.documents;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.solvelin.andami.ui.mdiManager.IWindow;
import org.solvelin.app.project.Project;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;

public abstract class AbstractDocument implements Document {

    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    private AbstractDocumentManager factory;
    private Project project;
    private String name;

    public AbstractDocument() {
    }

    public AbstractDocument(AbstractDocumentManager factory) {
        this.factory = factory;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String name) {
        String old = this.name;
        this.name = name;
        this.changeSupport.firePropertyChange("name", old, name);
    }

    @Override
    public Project getProject() {
        return this.project;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        this.changeSupport.addPropertyChangeListener(listener);
    }

    public void raiseEventCreateWindow(IWindow window) {
        this.changeSupport.firePropertyChange("window", null, window);
    }

    public void saveToState(PersistentState state) throws PersistenceException {
        state.set("name", this.name);
    }

    public void loadFromState(PersistentState state) throws PersistenceException {
        this.name = state.getString("name");
    }
}
