// Stand-in for the AdColony SDK's AdColony class as the shrinker renamed it (not served by the
// registry): h requests an interstitial for a zone. No ad is filled: the listener is told at once
// and the request reports false.
package com.adcolony.sdk;

public final class g_2 {
    private g_2() {
    }

    public static boolean h(String zoneId, AdColonyInterstitialListener listener, Object options) {
        if (listener != null) {
            listener.onRequestNotFilled(new AdColonyZone(zoneId));
        }
        return false;
    }
}
