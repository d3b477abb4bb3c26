/*
 * Receives StartApp ad load results and ignores both success and failure, so no load state is
 * recorded here.
 */
package ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppRewardedListener implements AdEventListener {
    public StartAppRewardedListener() {
    }

    @Override
    public final void onReceiveAd(Ad ad) {
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
    }
}
