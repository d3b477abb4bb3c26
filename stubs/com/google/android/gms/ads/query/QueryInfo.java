// Stand-in for the Google Mobile Ads SDK (not served by the registry): loads fail with no fill.
package com.google.android.gms.ads.query;

/** Signals for a bidding request; callers only keep it. */
public class QueryInfo {
    protected QueryInfo() {
    }
}
