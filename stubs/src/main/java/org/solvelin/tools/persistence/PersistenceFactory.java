// Stand-in for the host's org.solvelin.tools.persistence.PersistenceFactory.
package org.solvelin.tools.persistence;

import org.solvelin.tools.dynobject.DynStruct;

public interface PersistenceFactory {

    DynStruct getDefinition(String className);

    boolean manages(Object object);
}
