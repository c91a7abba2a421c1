// Stand-in for the host's org.solvelin.propertypage.PropertiesPageManager.
package org.solvelin.propertypage;

import java.util.ArrayList;
import java.util.List;

public class PropertiesPageManager {

    private final List<PropertiesPageFactory> factories = new ArrayList<>();

    public void registerFactory(PropertiesPageFactory factory) {
        this.factories.add(factory);
    }

    public List<PropertiesPage> getPages(String groupID, Object obj) {
        List<PropertiesPage> pages = new ArrayList<>();
        for (PropertiesPageFactory factory : this.factories) {
            if (factory.getGroupID().equals(groupID)) {
                pages.add(factory.create(obj));
            }
        }
        return pages;
    }
}
