// Stand-in for the AdMob adapter of the Google Mobile Ads SDK (not served by the registry): only
// named as the key of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
