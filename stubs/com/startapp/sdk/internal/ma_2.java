// Stand-in for the StartApp SDK (not served by the registry): it initialises, fills no ad.
package com.startapp.sdk.internal;

public class ma_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; the error is not reported. */
    public static Object a(ma_2 target, Throwable error) {
        return null;
    }
}
