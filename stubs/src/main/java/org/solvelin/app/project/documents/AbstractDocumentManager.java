// Stand-in for the host's org.solvelin.app.project.documents.AbstractDocumentManager.
package org.solvelin.app.project.documents;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.ImageIcon;

import org.solvelin.andami.ui.mdiManager.IWindow;
import org.solvelin.app.project.documents.gui.IDocumentWindow;
import org.solvelin.app.project.documents.gui.WindowLayout;
import org.solvelin.tools.persistence.PersistenceFactory;
import org.solvelin.tools.util.Invocable;

public abstract class AbstractDocumentManager implements PersistenceFactory {

    private final Map<Document, IDocumentWindow> mainWindows = new HashMap<>();

    public abstract int getPriority();

    public abstract ImageIcon getIcon();

    public abstract ImageIcon getIconSelected();

    public abstract String getTitle();

    public abstract String getTypeName();

    public abstract Class getMainWindowClass();

    public abstract AbstractDocument createDocument();

    public abstract AbstractDocument createDocumentByUser();

    public abstract Iterator<? extends Document> createDocumentsByUser();

    public abstract Iterator<? extends Document> createDocumentsByUser(Invocable whenDocumentsLoaded);

    public abstract void selfRegister();

    public IWindow getMainWindow(Document doc, WindowLayout layout) {
        return this.mainWindows.get(doc);
    }

    public IWindow getPropertiesWindow(Document doc) {
        return null;
    }

    protected IDocumentWindow createDocumentWindow(Document doc) {
        try {
            IDocumentWindow win = (IDocumentWindow) getMainWindowClass().getDeclaredConstructor().newInstance();
            win.setDocument(doc);
            this.mainWindows.put(doc, win);
            return win;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * No observer is registered in this stand-in, so no notification is canceled.
     */
    protected Notification notifyObservers(String type, Object value) {
        return new Notification();
    }

    public static class Notification {

        public boolean isCanceled() {
            return false;
        }
    }
}
