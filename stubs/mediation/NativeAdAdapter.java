// Renamed native-ad mediation adapter (Meta to AdMob): callback receives the ad's events.
package mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class NativeAdAdapter {
    public MediationNativeAdCallback callback;
}
