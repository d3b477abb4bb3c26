/*
 * Links a Unity SCAR rewarded handler to its ScarFullscreenAdapter and owns the callbacks the
 * adapter uses: loadCallback goes to RewardedAd.load and fullScreenCallback to RewardedAd.show.
 * Each callback is created once per handler, so every load and show through the adapter shares the
 * same instances.
 */
package scar;

import app.core.DelegatingHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import listeners.FullScreenEventCallback;
import listeners.RewardedLoadCallback;
import listeners.ScarHandlerBase;

public final class ScarRewardedHandler extends ScarHandlerBase {
    public final ScarRewardedAdHandler handler;
    public final ScarFullscreenAdapter adapter;
    public final RewardedLoadCallback loadCallback = new RewardedLoadCallback(this, 2);
    public final FullScreenEventCallback paidEventListener = new FullScreenEventCallback(this, 5);
    public final DelegatingHandler fullScreenCallback = new DelegatingHandler(this, 18);

    public ScarRewardedHandler(ScarRewardedAdHandler handler, ScarFullscreenAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }


}
