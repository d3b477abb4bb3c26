package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * AppLovin callback that puts a loaded native ad into an ad slot. kind picks the slot's holder: 0
 * the category grid (ContentAdapter), 1 the live-events list (ItemAdapter), any other the post grid
 * (PostRecyclerAdapter).
 */
public final class CategoryMaxAdListener extends MaxNativeAdListener {

    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public CategoryMaxAdListener(RecyclerView.ViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        ViewGroup container = adContainer(holder, kind);
        // A recycled holder may still hold an earlier ad. Clearing first keeps one ad per slot.
        container.removeAllViews();
        container.addView(nativeAdView);
        // The slot only becomes visible once it has an ad to show.
        container.setVisibility(View.VISIBLE);
    }

    /**
     * The ad container of the slot's holder, which must be of the type kind names.
     */
    static ViewGroup adContainer(RecyclerView.ViewHolder holder, int kind) {
        // kind must match the holder the adapter passes: ItemAdapter uses 1 and
        // PostRecyclerAdapter 2. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return ((CategoryNativeAdViewHolder) holder).container;
            case 1:
                return ((EventViewHolder) holder).nativeAdContainer;
            default:
                return ((NativeAdViewHolder) holder).container;
        }
    }

    /**
     * A failed load leaves the slot empty.
     */
    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }
}
