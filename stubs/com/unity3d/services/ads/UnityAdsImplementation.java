// Stand-in for Unity Ads (not served by the registry): it initialises, fills no ad.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityAdsImplementation {
    private UnityAdsImplementation() {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers: hands over the token; there is none. */
    public static void a(IUnityAdsTokenListener listener) {
        if (listener != null) {
            listener.onUnityAdsTokenReady(null);
        }
    }
}
