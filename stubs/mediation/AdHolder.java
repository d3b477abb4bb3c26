// Renamed app-open ad of the Pangle mediation adapter (Pangle to AdMob): callback receives the
// ad's events once AdMob was told the ad loaded.
package mediation;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class AdHolder {
    public MediationAdCallback callback;
}
