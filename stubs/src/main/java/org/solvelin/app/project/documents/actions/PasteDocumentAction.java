// Stand-in for the host's org.solvelin.app.project.documents.actions.PasteDocumentAction.
package org.solvelin.app.project.documents.actions;

public class PasteDocumentAction {
}
