// Stand-in for the host's org.solvelin.andami.ui.mdiManager.WindowInfo.
package org.solvelin.andami.ui.mdiManager;

public class WindowInfo {

    public static final Object EDITOR_PROFILE = "EditorProfile";
    public static final Object PROPERTIES_PROFILE = "PropertiesProfile";

    private int width;
    private int height;
    private String title;

    public WindowInfo(int flags) {
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
