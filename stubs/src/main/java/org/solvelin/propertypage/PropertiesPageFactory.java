// Stand-in for the host's org.solvelin.propertypage.PropertiesPageFactory.
package org.solvelin.propertypage;

public interface PropertiesPageFactory {

    String getGroupID();

    PropertiesPage create(Object obj);
}
