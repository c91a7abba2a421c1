// Stand-in for the host's org.solvelin.tools.swing.api.ChangeListenerHelper.
package org.solvelin.tools.swing.api;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ChangeListenerHelper implements ChangeListenerSupport {

    private final List<ChangeListener> listeners = new ArrayList<>();

    @Override
    public void addChangeListener(ChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public ChangeListener[] getChangeListeners() {
        return this.listeners.toArray(new ChangeListener[0]);
    }

    @Override
    public void removeChangeListener(ChangeListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void removeAllChangeListener() {
        this.listeners.clear();
    }

    @Override
    public boolean hasChangeListeners() {
        return !this.listeners.isEmpty();
    }

    public void fireEvent() {
        ChangeEvent event = new ChangeEvent(this);
        for (ChangeListener listener : getChangeListeners()) {
            listener.stateChanged(event);
        }
    }
}
