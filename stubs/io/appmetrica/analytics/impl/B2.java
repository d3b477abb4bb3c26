// Stands in for a renamed AppMetrica internal (the SDK is not served): c reads the app's standby
// bucket for the reader d2_2.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class B2 {
    private B2() {
    }

    public static Object c(d2_2 reader, UsageStatsManager manager) {
        return manager.getAppStandbyBucket();
    }
}
