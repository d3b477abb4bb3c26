// Stand-in for the IronSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.mediationsdk.ads.nativead;

/** The assets of a native ad; no native ad is ever loaded. */
public abstract class AdapterNativeAdData {
}
