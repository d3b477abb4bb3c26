// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class tb_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is shown, nothing to do. */
    public static void b(tb_2 target, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
