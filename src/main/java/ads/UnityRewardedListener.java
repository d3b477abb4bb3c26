/*
 * Records the outcome of a Unity Ads load in the static ConfigModule.unityAdsLoaded flag: true on
 * load, false on failure, whatever the placement.
 */
package ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import modules.ConfigModule;

public final class UnityRewardedListener implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        ConfigModule.unityAdsLoaded = false;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        ConfigModule.unityAdsLoaded = true;
    }
}
