// Stand-in for the StartApp SDK (not served by the registry): it initialises, fills no ad.
package com.startapp.sdk.internal;

public class k8_2 {
    /** Obfuscated SDK member named by the tree's dispatchers; no ad, nothing to do. */
    public void b(Boolean flag) {
    }

    /** Obfuscated SDK member named by the tree's dispatchers; no ad, nothing to do. */
    public void c() {
    }
}
