// Stand-in for the host's org.solvelin.app.project.documents.actions.CutDocumentAction.
package org.solvelin.app.project.documents.actions;

public class CutDocumentAction {
}
