// Stand-in for the IronSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

/** Hears of an adapter's native-ad events; no native ad is ever loaded. */
public interface NativeAdSmashListener {
}
