// Stand-in for the AdColony SDK (not served by the registry): a renamed message between the SDK
// and its web views: its module, b its parameters, its type; b() sends it (the stand-in has no
// web view to deliver it to).
package com.adcolony.sdk;

public class k1_2 {
    public final int module;
    public final g1_2 b;
    public final String type;

    public k1_2(int module, g1_2 b, String type) {
        this.module = module;
        this.b = b;
        this.type = type;
    }

    public void b() {
    }
}
