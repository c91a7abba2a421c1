// Stand-in for the host's org.solvelin.tools.util.Invocable.
package org.solvelin.tools.util;

public interface Invocable {
}
