// Stand-in for the host's org.solvelin.tools.swing.api.Component.
package org.solvelin.tools.swing.api;

import javax.swing.JComponent;

public interface Component {

    JComponent asJComponent();
}
