/*
 * Places the AdMob ad delivered by one Zenvovel native load into one PostRecyclerAdapter ad slot.
 * It inflates the AdMob layout through the owner's activity, binds it with
 * PostRecyclerAdapter.populateNativeAdView, and replaces the slot's contents so the container
 * holds only this ad. Failure, impression and click events are ignored, leaving the slot as it
 * was.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanberix.tvgo7.R;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.natives.GoogleNativeAd;

/**
 * Zenvovel callback that renders a loaded AdMob native ad into a PostRecyclerAdapter ad slot.
 */
public final class ShelfNativeAdListener implements GoogleNativeAd.Listener {

    public final PostRecyclerAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public ShelfNativeAdListener(@NonNull final PostRecyclerAdapter owner, @NonNull final RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onNativeLoaded(final @NonNull GoogleNativeAd zenvovelNativeAd, @NonNull final NativeAd admobNativeAd) {
        // owner.activity must be an Activity, or this cast throws.
        final NativeAdView adView = (NativeAdView) ((Activity) owner.activity).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
        PostRecyclerAdapter.populateNativeAdView(admobNativeAd, adView);
        // The holder must be a NativeAdViewHolder whose container has been assigned, or this line
        // or the next one fails.
        final NativeAdViewHolder vh = (NativeAdViewHolder) holder;
        vh.container.removeAllViews();
        vh.container.addView(adView);
        vh.container.setVisibility(View.VISIBLE);

    }

    @Override
    public void onNativeFailedToLoad(final @NonNull GoogleNativeAd zenvovelNativeAd, final @NonNull AdError error) {}

    @Override
    public void onNativeImpression(final @NonNull GoogleNativeAd zenvovelNativeAd) {}

    @Override
    public void onNativeClicked(final @NonNull GoogleNativeAd zenvovelNativeAd) {}
}
