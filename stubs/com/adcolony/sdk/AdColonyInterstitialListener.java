// Stand-in for the AdColony SDK (not served by the registry): it keeps the options it is given and
// fills no ad.
package com.adcolony.sdk;

/** Hears of an interstitial request's outcome; no interstitial is ever filled. */
public abstract class AdColonyInterstitialListener {
    /** Told that no interstitial was filled for the zone. */
    public void onRequestNotFilled(AdColonyZone zone) {
    }
}
