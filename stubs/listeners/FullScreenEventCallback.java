// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed listeners.FullScreenEventCallback (R8 merged; the tree makes kind 4, an
// interstitial show callback, and kind 5, a rewarded paid-event listener): hears a shown SCAR ad's
// events for its handler. No SCAR ad is shown here.
package listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenEventCallback extends FullScreenContentCallback {
    public final ScarHandlerBase handler;
    public final int kind;

    public FullScreenEventCallback(ScarHandlerBase handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
