// Renamed Pangle native-ad adapter of the Google Mobile Ads mediation adapter: g is the callback
// that reports clicks and impressions to the mediation SDK, null until the ad has loaded.
package d8;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class k_2 {
    public MediationAdCallback g;
}
