/*
 * Loads a Google banner for Unity's SCAR path. It places the AdView inside the Unity BannerView,
 * sizes it to width by height, and sets the ad unit id and the banner handler's listener before
 * sending the request.
 */
package scar;

import android.content.Context;

import adbase.ScarAdBase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;
import listeners.ScarHandlerBase;
import model.AdMetadata;

public final class ScarBannerAdapter extends ScarAdBase {
    public BannerView bannerView;
    public int width;
    public int height;
    public AdView adView;

    public ScarBannerAdapter(Context context, AdMetadata metadata, Object adView, com.unity3d.scar.adapter.common.c_2 signals, int adFormat) {
        super(context, metadata, adView, signals, adFormat);
    }

    @Override
    public final void loadAd(AdRequest request) {
        BannerView bannerView = this.bannerView;
        // Nothing happens unless both bannerView and adView are set. adHandler must be a
        // ScarBannerHandler, or the cast throws.
        if (bannerView != null) {
            AdView adView = this.adView;
            if (adView != null) {
                bannerView.addView(adView);
                adView.setAdSize(new AdSize(width, height));
                adView.setAdUnitId(adData.adUnitId);
                adView.setAdListener(((ScarBannerHandler) (ScarHandlerBase) adHandler).adListener);
                adView.loadAd(request);
            }
        }

    }
}
