// Stand-in for the AdColony SDK's controller as the shrinker renamed it (under the billing package):
// i() gives the controller and n() its log, whose i(type, level, message, flag) writes the message
// to the Android log.
package com.android.billingclient.api;

import android.util.Log;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    private final Logger logger = new Logger();

    private s_2() {
    }

    public static s_2 i() {
        return INSTANCE;
    }

    public Logger n() {
        return logger;
    }

    public static final class Logger {
        public void i(int type, int level, String message, boolean flag) {
            Log.i("AdColony", message);
        }
    }
}
