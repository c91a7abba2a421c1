// Stand-in for the host's org.solvelin.tools.swing.api.ChangeListenerSupport.
package org.solvelin.tools.swing.api;

import javax.swing.event.ChangeListener;

public interface ChangeListenerSupport {

    void addChangeListener(ChangeListener listener);

    ChangeListener[] getChangeListeners();

    void removeChangeListener(ChangeListener listener);

    void removeAllChangeListener();

    boolean hasChangeListeners();
}
