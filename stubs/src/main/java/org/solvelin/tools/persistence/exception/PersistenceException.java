// Stand-in for the host's org.solvelin.tools.persistence.exception.PersistenceException.
package org.solvelin.tools.persistence.exception;

public class PersistenceException extends Exception {
}
