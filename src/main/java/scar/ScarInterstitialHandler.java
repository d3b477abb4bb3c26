/*
 * Links a Unity SCAR interstitial handler to its ScarFullscreenAdapter. It owns the load callback
 * that the adapter passes to InterstitialAd.load, plus a FullScreenEventCallback built with this
 * handler and 4.
 */
package scar;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import listeners.FullScreenEventCallback;
import listeners.InterstitialLoadCallback;
import listeners.ScarHandlerBase;

public final class ScarInterstitialHandler extends ScarHandlerBase {
    public final ScarInterstitialAdHandler handler;
    public final ScarFullscreenAdapter adapter;
    public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, 2);
    public final FullScreenEventCallback showCallback = new FullScreenEventCallback(this, 4);

    public ScarInterstitialHandler(ScarInterstitialAdHandler handler, ScarFullscreenAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }


}
