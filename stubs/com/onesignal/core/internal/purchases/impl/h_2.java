// Stand-in for the OneSignal SDK (not served by the registry): accepts calls, delivers nothing.
package com.onesignal.core.internal.purchases.impl;

/** The SDK's purchase tracker; the stand-in tracks no purchases. */
public class h_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing is tracked. */
    public static void a(h_2 tracker) {
    }
}
