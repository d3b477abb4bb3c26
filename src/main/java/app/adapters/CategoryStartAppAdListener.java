package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

/**
 * StartApp callback that shows the first loaded native ad (its image above its title) in an ad
 * slot. kind picks the slot's holder as in CategoryMaxAdListener: 0 the category grid, 1 the
 * live-events list, any other the post grid.
 */
public final class CategoryStartAppAdListener implements AdEventListener {

    public final RecyclerView.Adapter owner;
    public final StartAppNativeAd nativeAd;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public CategoryStartAppAdListener(RecyclerView.Adapter owner, StartAppNativeAd nativeAd, RecyclerView.ViewHolder holder, int kind) {
        this.owner = owner;
        this.nativeAd = nativeAd;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
        // A load can succeed with no ads. The slot then stays as it was.
        if (ads.isEmpty()) {
            return;
        }
        // Only the first ad is used, since the adapters request one (setAdsNumber(1)).
        NativeAdDetails details = ads.get(0);
        Context context = holder.itemView.getContext();
        LinearLayout adView = new LinearLayout(context);
        adView.setOrientation(LinearLayout.VERTICAL);
        ImageView imageView = new ImageView(context);
        // The bitmap is present because the request sets setAutoBitmapDownload(true).
        imageView.setImageBitmap(details.getImageBitmap());
        adView.addView(imageView);
        TextView titleView = new TextView(context);
        titleView.setText(details.getTitle());
        adView.addView(titleView);
        // Same kind-to-holder casts as CategoryMaxAdListener: a kind that does not match the
        // holder throws.
        ViewGroup container = CategoryMaxAdListener.adContainer(holder, kind);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        // Registered on the view that is actually shown, so taps on it reach the ad.
        details.registerViewForInteraction(adView);
    }

    /**
     * A failed load leaves the slot empty; loaded stays set, so the slot is not requested again.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }
}
