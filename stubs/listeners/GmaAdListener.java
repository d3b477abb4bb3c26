// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed listeners.GmaAdListener (R8 merged; the tree only makes kind 2): the GMA
// banner listener of a SCAR banner handler.
package listeners;

import com.google.android.gms.ads.AdListener;
import scar.ScarBannerHandler;

public final class GmaAdListener extends AdListener {
    public final ScarBannerHandler handler;
    public final int kind;

    public GmaAdListener(ScarBannerHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
