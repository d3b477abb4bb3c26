// Stand-in for the IronSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;

import org.json.JSONObject;

/** The IronSource network's native-ad adapter; it loads nothing. */
public class IronSourceNativeAdAdapter {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is ever loaded. */
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener, String adData) {
    }
}
