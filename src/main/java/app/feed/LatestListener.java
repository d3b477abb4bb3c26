/*
 * Routes events from a PostListFragment's grid. A tap asks the fragment's AdController for an
 * interstitial at that position, and a click opens the post's details. Each loaded native ad is
 * kept in the fragment's nativeAds for its adapter.
 */
package app.feed;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.adapters.PostRecyclerAdapter;
import callbacks.ItemClickListener;
import app.gesture.ItemTapListener;

public final class LatestListener implements ItemClickListener, ItemTapListener, NativeAd.OnNativeAdLoadedListener {

    public final PostListFragment fragment;

    public LatestListener(PostListFragment fragment) {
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

        PostListFragment fragment = this.fragment;

        boolean isLoading;

        try {
            // If adLoader is not set yet, this throws. The exception is printed and the ad is
            // dropped without being stored.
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
                // Once loading has ended, the whole accumulated list, earlier ads included, goes
                // to the adapter. With no adapter yet, the ad simply stays in the list.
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
