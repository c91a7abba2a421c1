/*
 * Builds, per document, a page with one editable name field under the group ID given to the
 * constructor. The typed name is written back only when the page's accept runs; until then the
 * document keeps its old name.
 */
package org.solvelin.report.app.mainplugin.document.gui.properties;

import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.solvelin.app.project.documents.Document;
import org.solvelin.propertypage.PropertiesPage;
import org.solvelin.propertypage.PropertiesPageFactory;

/**
 * Makes the page of a document's general properties: its name, which the page's accept applies.
 */
public class GeneralDocumentPropertiesPageFactory implements PropertiesPageFactory {

    private final String groupID;
    private final String title;

    public GeneralDocumentPropertiesPageFactory(String groupID, String title) {
        this.groupID = groupID;
        this.title = title;
    }

    @Override
    public String getGroupID() {
        return this.groupID;
    }

    @Override
    public PropertiesPage create(Object obj) {
        // obj must be a Document, or this cast throws ClassCastException.
        Document document = (Document) obj;
        // The field starts from the name when the page is made; renames done elsewhere afterwards
        // don't update it.
        JTextField txtName = new JTextField(document.getName());
        JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));
        panel.add(new JLabel("Name"));
        panel.add(txtName);
        return new PropertiesPage() {
            @Override
            public String getTitle() {
                return title;
            }

            @Override
            public JComponent asJComponent() {
                return panel;
            }

            @Override
            public void accept() {
                // An empty field sets an empty name; the text is written as it stands.
                document.setName(txtName.getText());
            }
        };
    }
}
