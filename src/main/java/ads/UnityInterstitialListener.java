/*
 * Records whether the last Unity Ads load succeeded in the shared static flag
 * AppModule.unityAdLoaded. The placement id and error details are ignored.
 */
package ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import admodule.AppModule;

public final class UnityInterstitialListener implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsAdLoaded(String str) {
        AppModule.unityAdLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        AppModule.unityAdLoaded = false;
    }
}
