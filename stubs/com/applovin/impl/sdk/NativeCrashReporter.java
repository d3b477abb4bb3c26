// Stand-in for the AppLovin SDK (not served by the registry): reports nothing.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing is reported. */
    public static void a(NativeCrashReporter reporter, e_2.b_2 event) {
    }
}
