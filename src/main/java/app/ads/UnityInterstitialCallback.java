/*
 * Ends a Unity interstitial that was shown before opening an item. A failure to show and a
 * completed show both run finish, which clears the app-wide loaded flag, starts loading the next
 * interstitial and only then gives the tapped position and label to the AdController's listener so
 * the item opens. Start and click events change nothing.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import admodule.AppModule;
import ads.UnityInterstitialListener;
import config.Constant;

/**
 * Once the Unity interstitial completes or fails to show, the next one is loaded and the caller
 * goes on to its item.
 */
public final class UnityInterstitialCallback implements IUnityAdsShowListener {
    public final AdController adController;
    public final AppModule holder;
    public final int position;
    public final String label;

    public UnityInterstitialCallback(AdController adController, AppModule holder, int position, String label) {
        this.adController = adController;
        this.holder = holder;
        this.position = position;
        this.label = label;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        finish();
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        finish();
    }

    private void finish() {
        // Order matters: the flag drops first and the reload starts next, so the item opens
        // whatever that load later reports.
        AppModule.unityAdLoaded = false;
        UnityAds.load(Constant.UNITY_INTERSTITIAL_ID, new UnityInterstitialListener());
        adController.listener.onClick(position, label);
    }
}
