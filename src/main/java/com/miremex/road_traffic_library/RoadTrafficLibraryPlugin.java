/*
 * Eclipse plugin activator that, on start, stores itself in a static field read by getDefault,
 * then locates a path inside its bundle, resolves it to a URL and adds it to the workspace's
 * standard library jars. On stop it clears that field.
 */
package com.miremex.road_traffic_library;

import com.miremex.objectmodel.elements.MiremexWorkspace;
import com.miremex.ui.mlb;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class RoadTrafficLibraryPlugin extends Plugin {
    public static final String PLUGIN_ID = new mlb(new long[]{7311643447574156116L, 1879608860166429763L, -5129460587718832033L, 3027812683394190689L, -988498209054976654L, -4220604750780467691L}).toString();

    private static RoadTrafficLibraryPlugin instance;

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Must be set before the try block, because the lookup below reaches the bundle through
        // getDefault().
        instance = this;

        // Resolve a resource inside this bundle and register it with the workspace as a standard library jar
        try {
            URL url = FileLocator.resolve(FileLocator.find(getDefault().getBundle(), new Path(new mlb(new long[]{-7678820609811923558L, -134699173777793467L, -77300617087303882L, 7141335138202552412L, -5647710573488487101L}).toString()), null));
            MiremexWorkspace.getWorkspace().addStandardLibraryJar(url);
        } catch (Throwable e) {
            // Any failure here is only printed, so the plugin still starts without the library
            // jar.
            e.printStackTrace();
        }
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Cleared on stop so getDefault returns null once the plugin is no longer active.
        instance = null;
        super.stop(context);
    }

    public static RoadTrafficLibraryPlugin getDefault() {
        return instance;
    }
}
