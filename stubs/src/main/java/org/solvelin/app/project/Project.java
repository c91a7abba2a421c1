// Stand-in for the host's org.solvelin.app.project.Project.
package org.solvelin.app.project;

public class Project {
}
