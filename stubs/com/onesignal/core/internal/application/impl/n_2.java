// Stand-in for the OneSignal SDK (not served by the registry): accepts calls, delivers nothing.
package com.onesignal.core.internal.application.impl;

import com.onesignal.common.threading.j;

public class n_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing waits, nothing to do. */
    public static void b(j waiter) {
    }
}
