// Stand-in for the AppMetrica SDK (not served by the registry): accepts calls, delivers nothing.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class B0 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; the error is not reported. */
    public static void a(B0 target, String message, String identifier, PluginErrorDetails details) {
    }
}
