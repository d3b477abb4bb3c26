/*
 * Handles Unity Ads show events for one rewarded request. When showing ends, by completion, skip
 * or failure, it clears ConfigModule.adsPaused, starts loading the next ad for
 * AdConfig2.unityAdUnitId, and reports to the ErrorListener for its position.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import m1.ConfigModule;

import ads.UnityRewardedListener;

import config.AdConfig2;

import jh.ErrorListener;

public final class UnityShowListener implements IUnityAdsShowListener {

    public final ErrorListener callback;

    public final int position;

    /**
     * The ConfigModule argument is not stored; only the static ConfigModule.adsPaused is touched.
     */
    public UnityShowListener(ConfigModule configModule, ErrorListener adCallback, int i) {
        this.callback = adCallback;
        this.position = i;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState showCompletionState) {
        ConfigModule.adsPaused = false;
        UnityAds.load(AdConfig2.unityAdUnitId, new UnityRewardedListener());
        // Success is true only for COMPLETED, so a SKIPPED completion state reports false even
        // though the ad was shown.
        this.callback.onAdResult(this.position, showCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        ConfigModule.adsPaused = false;
        UnityAds.load(AdConfig2.unityAdUnitId, new UnityRewardedListener());
        this.callback.onAdResult(this.position, false);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }
}
