// Stand-in for the host's org.solvelin.tools.resourcesstorage.FilesResourcesStorage.
package org.solvelin.tools.resourcesstorage;

public class FilesResourcesStorage {

    private final String folder;

    public FilesResourcesStorage(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return this.folder;
    }
}
