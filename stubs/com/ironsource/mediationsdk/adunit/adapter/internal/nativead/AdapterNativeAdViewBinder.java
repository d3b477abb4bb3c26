// Stand-in for the IronSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

/** Binds a native ad to its views; no native ad is ever loaded. */
public abstract class AdapterNativeAdViewBinder {
}
