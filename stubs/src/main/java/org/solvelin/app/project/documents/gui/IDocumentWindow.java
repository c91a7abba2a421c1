// Stand-in for the host's org.solvelin.app.project.documents.gui.IDocumentWindow.
package org.solvelin.app.project.documents.gui;

import org.solvelin.andami.ui.mdiManager.IWindow;
import org.solvelin.app.project.documents.Document;

public interface IDocumentWindow extends IWindow {

    WindowLayout getWindowLayout();

    void setWindowLayout(WindowLayout layout);

    void setDocument(Document document);

    Document getDocument();

    void windowActivated();

    void windowClosed();

    Object getWindowModel();
}
