// Renamed helper (under an AppLovin package) for API 34's TypedValue.deriveDimension: a pixel
// length in dp.
package com.applovin.impl.sdk;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class c0_2 {
    private c0_2() {
    }

    public static float a(float pixels, DisplayMetrics metrics) {
        return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, metrics);
    }
}
