// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed listeners.InterstitialLoadCallback (R8 merged; the tree only makes kind 2):
// hears a GMA interstitial load for a SCAR handler and keeps a loaded ad on its adapter.
package listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import scar.ScarInterstitialHandler;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ScarInterstitialHandler handler;
    public final int kind;

    public InterstitialLoadCallback(ScarInterstitialHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        handler.adapter.ad = interstitialAd;
    }
}
