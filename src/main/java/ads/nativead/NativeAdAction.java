/*
 * A Runnable that carries a native ad, its AdInfo and a selector, and when run hands the ad and
 * info to one of two static LevelPlayNativeAd methods.
 */
package ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdAction implements Runnable {
    public final int kind;
    public final AdInfo adInfo;
    public final LevelPlayNativeAd nativeAd;

    public NativeAdAction(LevelPlayNativeAd nativeAd, AdInfo adInfo, int kind) {
        this.kind = kind;
        this.nativeAd = nativeAd;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        // Kind 0 routes to d; every other value, negatives included, falls through to f.
        switch (this.kind) {
            case 0:
                LevelPlayNativeAd.d(this.nativeAd, this.adInfo);
                break;
            default:
                LevelPlayNativeAd.f(this.nativeAd, this.adInfo);
                break;
        }
    }
}
