// Stand-in for the AdColony mediation adapter of the Google Mobile Ads SDK (not served by the
// registry): it loads nothing.
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";

    private static final AdColonyAppOptions APP_OPTIONS = new AdColonyAppOptions();

    public static AdColonyAppOptions getAppOptions() {
        return APP_OPTIONS;
    }
}
