// Stands in for the renamed AdColony initialization listener of the AdMob AdColony adapter: told
// whether the SDK could be set up for a request.
package mediation;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback {
    void onSuccess();

    void onFailure(AdError error);
}
