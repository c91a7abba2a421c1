// Stand-in for the host's org.solvelin.andami.IconTheme.
package org.solvelin.andami;

import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

public class IconTheme {

    private final Map<String, ImageIcon> icons = new HashMap<>();

    public ImageIcon get(String name) {
        return this.icons.get(name);
    }

    void register(String name, ImageIcon icon) {
        this.icons.put(name, icon);
    }
}
