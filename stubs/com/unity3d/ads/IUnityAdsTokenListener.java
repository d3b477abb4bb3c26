// Stand-in for Unity Ads (not served by the registry): it initialises, fills no ad.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
