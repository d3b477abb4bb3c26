// Stand-in for the Google Mobile Ads SDK (not served by the registry): loads fail with no fill.
package com.google.android.gms.ads.initialization;

/** The status of the (absent) mediation adapters; callers only pass it on. */
public interface InitializationStatus {
}
