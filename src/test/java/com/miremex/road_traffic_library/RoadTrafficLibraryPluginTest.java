/*
 * Boots Equinox, installs each class-path entry as a bundle, and asserts that startup registered
 * an existing file as the first workspace library jar.
 */
package com.miremex.road_traffic_library;

import com.miremex.objectmodel.elements.MiremexWorkspace;
import java.io.File;
import java.util.Map;
import org.eclipse.osgi.launch.EquinoxFactory;

public class RoadTrafficLibraryPluginTest {
    public void testStartRegistersLibraryJar() throws Exception {
        // Extra system packages let bundles import the host classes from the class path.
        var f = new EquinoxFactory().newFramework(Map.of("org.osgi.framework.storage", "target/osgi",
                "org.osgi.framework.system.packages.extra", "com.miremex.objectmodel.elements,com.miremex.ui"));
        f.init();
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator))
            try {
                // Entries that fail to install or start are skipped.
                f.getBundleContext().installBundle("reference:file:" + e).start();
            } catch (Exception x) {
            }
        f.start();
        assert new File(MiremexWorkspace.standardLibraryJars.get(0).toURI()).isFile();
    }
}
