// Stand-in for the host's org.solvelin.andami.ui.mdiManager.IWindow.
package org.solvelin.andami.ui.mdiManager;

public interface IWindow {

    WindowInfo getWindowInfo();

    Object getWindowProfile();
}
