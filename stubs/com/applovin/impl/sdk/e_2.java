// Stand-in for the AppLovin SDK (not served by the registry): an internal event source.
package com.applovin.impl.sdk;

public class e_2 {
    /** An internal event of the SDK. */
    public static class b_2 {
    }
}
