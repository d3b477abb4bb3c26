/*
 * Receives the result of one Zenvovel native ad load and places the AdMob ad it wraps into one
 * row's ad container. On success it inflates the AdMob layout through the owner's activity, fills
 * it with ItemAdapter.populateNativeAdView, and swaps it into the holder. Failure, impression and
 * click events do nothing, so a failed slot keeps whatever it already showed.
 */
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
 * Zenvovel callback that renders a loaded AdMob native ad into an EventViewHolder's ad container.
 */
public final class NativeAdLoadListener implements GoogleNativeAd.Listener {

    public final ItemAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public NativeAdLoadListener(final ItemAdapter owner, final RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onNativeLoaded(final GoogleNativeAd zenvovelNativeAd, final NativeAd admobNativeAd) {
        // owner.activity must be an Activity for its layout inflater to be reached.
        final NativeAdView adView = (NativeAdView) ((Activity) owner.activity).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
        ItemAdapter.populateNativeAdView(admobNativeAd, adView);
        // The holder must be an EventViewHolder, or this cast throws.
        final EventViewHolder vh = (EventViewHolder) holder;
        // Clearing first leaves only this ad in the container.
        vh.nativeAdContainer.removeAllViews();
        vh.nativeAdContainer.addView(adView);
        vh.nativeAdContainer.setVisibility(View.VISIBLE);

    }

    @Override
    public void onNativeFailedToLoad(final GoogleNativeAd zenvovelNativeAd, final AdError error) {}

    @Override
    public void onNativeImpression(final GoogleNativeAd zenvovelNativeAd) {}

    @Override
    public void onNativeClicked(final GoogleNativeAd zenvovelNativeAd) {}
}
