// Stand-in for the AdColony adapter of the Google Mobile Ads SDK (not served by the registry): it
// loads nothing.
package com.jirbo.adcolony;

import com.adcolony.sdk.AdColonyInterstitialListener;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public class AdColonyAdapter extends AdColonyMediationAdapter implements MediationInterstitialAdapter {
    /** The listener of the adapter's interstitial request (the SDK's obfuscated field name). */
    public AdColonyInterstitialListener c;
}
