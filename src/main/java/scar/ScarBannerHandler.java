/*
 * Links a Unity SCAR banner handler to its ScarBannerAdapter and owns the GmaAdListener that the
 * adapter attaches to the AdView when loading.
 */
package scar;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import listeners.GmaAdListener;
import listeners.ScarHandlerBase;

public final class ScarBannerHandler extends ScarHandlerBase {
    public final ScarBannerAdHandler handler;
    public final ScarBannerAdapter adapter;
    public final GmaAdListener adListener = new GmaAdListener(this, 2);

    public ScarBannerHandler(ScarBannerAdHandler handler, ScarBannerAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }


}
