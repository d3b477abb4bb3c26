// Stand-in for Unity LevelPlay (not served by the registry): it fills no ad.
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

/** Interstitial events; the callbacks the tree names do nothing unless overridden. */
public interface LevelPlayInterstitialAdListener {
    default void onAdLoaded(LevelPlayAdInfo adInfo) {
    }

    default void onAdShown(LevelPlayAdInfo adInfo) {
    }

    default void onAdShowFailed(LevelPlayAdError error, LevelPlayAdInfo adInfo) {
    }

    default void onAdClosed(LevelPlayAdInfo adInfo) {
    }
}
