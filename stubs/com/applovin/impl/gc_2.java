// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public class gc_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is displayed, nothing to do. */
    public static void P(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {
    }
}
