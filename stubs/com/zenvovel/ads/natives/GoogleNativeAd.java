// Stand-in for the public classes of the Zenvovel ad SDK (not in the tree, not served by the
// registry): it initialises, fills no ad.
package com.zenvovel.ads.natives;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.zenvovel.ads.AdError;

/** A native ad served through Google's native format; every load reports no fill. */
public class GoogleNativeAd {
    private final Context context;
    private final String adUnitId;
    private final Listener listener;

    public GoogleNativeAd(Context context, String adUnitId, Listener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void load() {
        final Listener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onNativeFailedToLoad(this, AdError.NO_FILL));
        }
    }

    private NativeAdOptions nativeAdOptions;

    public Context getContext() {
        return context;
    }

    public NativeAdOptions getNativeAdOptions() {
        return nativeAdOptions;
    }

    public void setNativeAdOptions(NativeAdOptions nativeAdOptions) {
        this.nativeAdOptions = nativeAdOptions;
    }

    public void onClicked() {
        if (listener != null) {
            listener.onNativeClicked(this);
        }
    }

    public void onImpression() {
        if (listener != null) {
            listener.onNativeImpression(this);
        }
    }

    public interface Listener {
        void onNativeLoaded(GoogleNativeAd ad, NativeAd nativeAd);

        void onNativeFailedToLoad(GoogleNativeAd ad, AdError error);

        void onNativeImpression(GoogleNativeAd ad);

        void onNativeClicked(GoogleNativeAd ad);
    }
}
