// Stand-in for the host's org.solvelin.app.project.documents.Document.
package org.solvelin.app.project.documents;

import org.solvelin.app.project.Project;

public interface Document {

    String getName();

    void setName(String name);

    Project getProject();
}
