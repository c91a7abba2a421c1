// Stand-in for the host's org.solvelin.app.project.documents.actions.CopyDocumentAction.
package org.solvelin.app.project.documents.actions;

public class CopyDocumentAction {
}
