// Stand-in for the host's org.solvelin.tools.dynobject.DynField.
package org.solvelin.tools.dynobject;

public class DynField {

    private boolean mandatory;

    public DynField setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }
}
