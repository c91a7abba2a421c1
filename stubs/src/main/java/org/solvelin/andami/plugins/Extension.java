// Stand-in for the host's org.solvelin.andami.plugins.Extension.
package org.solvelin.andami.plugins;

public abstract class Extension {

    public abstract void initialize();
}
