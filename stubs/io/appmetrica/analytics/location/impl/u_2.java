// Stand-in for the AppMetrica SDK (not served by the registry): accepts calls, delivers nothing.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class u_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no location is read. */
    public static Object a(u_2 target, LocationManager locationManager) {
        return null;
    }
}
