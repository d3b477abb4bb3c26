// Stand-in for the Meta mediation adapter of the Google Mobile Ads SDK (not served by the
// registry): only named as the key of a request's network extras.
package com.google.ads.mediation.facebook;

public final class FacebookMediationAdapter {
    private FacebookMediationAdapter() {
    }
}
