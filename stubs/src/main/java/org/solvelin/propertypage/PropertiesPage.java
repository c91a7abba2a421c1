// Stand-in for the host's org.solvelin.propertypage.PropertiesPage.
package org.solvelin.propertypage;

import javax.swing.JComponent;

public interface PropertiesPage {

    String getTitle();

    JComponent asJComponent();

    void accept();
}
