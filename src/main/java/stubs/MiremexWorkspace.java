// Stands in for the Miremex host's workspace.
package com.miremex.objectmodel.elements;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MiremexWorkspace {
    /**
     * Static, so every instance returned by getWorkspace adds to one shared list, which the test
     * reads back directly after the framework starts.
     */
    public static final List<URL> standardLibraryJars = new ArrayList<>();

    public static MiremexWorkspace getWorkspace() {
        return new MiremexWorkspace();
    }

    public void addStandardLibraryJar(URL url) {
        standardLibraryJars.add(url);
    }
}
