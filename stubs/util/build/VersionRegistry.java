// Stands in for the renamed holder of AndroidX core's BuildCompat extension versions: on API 30
// and above BuildVersion registers each SDK level whose extension version the app may ask for, and
// the registry keeps that level with its extension version.
package util.build;

import android.os.ext.SdkExtensions;

import java.util.HashMap;
import java.util.Map;

public final class VersionRegistry {
    public static final VersionRegistry instance = new VersionRegistry();

    private final Map<Integer, Integer> versions = new HashMap<>();

    private VersionRegistry() {
    }

    public synchronized void register(int sdk) {
        versions.put(sdk, SdkExtensions.getExtensionVersion(sdk));
    }
}
