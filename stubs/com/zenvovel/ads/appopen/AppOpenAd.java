// Stand-in for the public classes of the Zenvovel ad SDK (not in the tree, not served by the
// registry): it initialises, fills no ad.
package com.zenvovel.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvovel.ads.AdError;

/** Never available: every load reports no fill to the listener, and nothing is shown. */
public class AppOpenAd {
    private final String adUnitId;
    private Listener listener;

    public AppOpenAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isAvailable() {
        return false;
    }

    public void loadAd() {
        final Listener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAppOpenFailedToLoad(this, AdError.NO_FILL));
        }
    }

    public void showAd(Activity activity) {
        final Listener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAppOpenFailedToShow(this, AdError.NOT_AVAILABLE));
        }
    }

    public interface Listener {
        void onAppOpenClicked(AppOpenAd ad);

        void onAppOpenDismissed(AppOpenAd ad);

        void onAppOpenFailedToLoad(AppOpenAd ad, AdError error);

        void onAppOpenFailedToShow(AppOpenAd ad, AdError error);

        void onAppOpenImpression(AppOpenAd ad);

        void onAppOpenLoaded(AppOpenAd ad);

        void onAppOpenShown(AppOpenAd ad);
    }
}
