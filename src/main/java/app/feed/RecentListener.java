/*
 * Routes a FeaturedPostFragment's grid events. A tap asks the fragment's AdController for an
 * interstitial at that position, and a click opens the post's details. Each loaded native ad is
 * stored in the fragment's nativeAds for its adapter.
 */
package app.feed;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.adapters.PostRecyclerAdapter;
import callbacks.ItemClickListener;
import app.gesture.ItemTapListener;

public final class RecentListener implements ItemClickListener, ItemTapListener, NativeAd.OnNativeAdLoadedListener {

    public final FeaturedPostFragment fragment;

    public RecentListener(FeaturedPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemTapped(int pos) {
        fragment.adapter.showInterstitialAd(pos, "");
    }

    @Override
    public void onItemClicked(int pos, String type) {
        fragment.openDetails(pos);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        FeaturedPostFragment fragment = this.fragment;

        boolean isLoading;

        try {
            // Throws if adLoader has not been assigned yet. The exception is printed and the ad is
            // discarded without being stored.
            isLoading = fragment.adLoader.isLoading();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Ads are collected while the loader is busy; the adapter gets them once loading is done
        ArrayList<Object> items = fragment.nativeAds;
        try {
            if (isLoading) {
                items.add(nativeAd);
            } else {
                // After loading finishes, the full list, earlier ads included, is handed to the
                // adapter. If there is no adapter yet, the ad just waits in the list.
                items.add(nativeAd);
                PostRecyclerAdapter dataListener = fragment.dataListener;
                if (dataListener != null) {
                    dataListener.addNativeAds(items);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
