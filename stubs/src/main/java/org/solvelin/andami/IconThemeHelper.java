// Stand-in for the host's org.solvelin.andami.IconThemeHelper.
package org.solvelin.andami;

import javax.swing.ImageIcon;

public class IconThemeHelper {

    public static void registerIcon(String group, String name, Class<?> cls) {
        String resource = "images/" + group + "/" + name + ".png";
        PluginServices.getIconTheme().register(name, new ImageIcon(cls.getClassLoader().getResource(resource)));
    }
}
