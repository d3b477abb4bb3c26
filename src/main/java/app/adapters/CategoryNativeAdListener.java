package app.adapters;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanberix.tvgo7.R;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.natives.GoogleNativeAd;

/**
 * Zenvovel callback that renders a loaded AdMob native ad into a ContentAdapter ad slot.
 */
public final class CategoryNativeAdListener implements GoogleNativeAd.Listener {

    public final ContentAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public CategoryNativeAdListener(ContentAdapter owner, RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onNativeLoaded(GoogleNativeAd zenvovelNativeAd, NativeAd admobNativeAd) {
        // owner.activity must be an Activity, or this cast throws. With a null root, the layout's
        // own root params are dropped and addView gives it default ones.
        NativeAdView adView = (NativeAdView) ((Activity) owner.activity).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
        // Filled before it is added, so the slot never shows a half-populated ad.
        ContentAdapter.populateNativeAdView(admobNativeAd, adView);
        // The holder must be a CategoryNativeAdViewHolder, or this cast fails.
        CategoryNativeAdViewHolder vh = (CategoryNativeAdViewHolder) holder;
        // Clears any earlier ad of a recycled holder, so the slot shows one ad.
        vh.container.removeAllViews();
        vh.container.addView(adView);
        vh.container.setVisibility(View.VISIBLE);
    }

    /**
     * A failed load leaves the slot empty; loaded stays set, so the slot is not requested again.
     */
    @Override
    public void onNativeFailedToLoad(GoogleNativeAd zenvovelNativeAd, AdError error) {
    }

    /**
     * Impressions and clicks need no handling here.
     */
    @Override
    public void onNativeImpression(GoogleNativeAd zenvovelNativeAd) {
    }

    @Override
    public void onNativeClicked(GoogleNativeAd zenvovelNativeAd) {
    }
}
