/*
 * Handles grid events for a PostSearchFragment. A tap requests an interstitial from its
 * AdController, a click opens details, and native ads accumulate in the fragment's nativeAds.
 */
package app.feed;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.adapters.PostRecyclerAdapter;
import callbacks.ItemClickListener;
import app.gesture.ItemTapListener;

public final class ShowsListener implements ItemClickListener, ItemTapListener, NativeAd.OnNativeAdLoadedListener {

    public final PostSearchFragment fragment;

    public ShowsListener(PostSearchFragment fragment) {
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

        PostSearchFragment fragment = this.fragment;

        boolean isLoading;

        try {
            // A null adLoader makes this throw. The exception is printed and this ad is dropped.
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
                // Each ad is stored, but only once loading has ended does the adapter get the full
                // list, including ads passed before. A null adapter keeps them waiting in the
                // list.
                items.add(nativeAd);

                PostRecyclerAdapter dataListener = fragment.dataListener;
                if(dataListener!=null)
                    dataListener.addNativeAds(items);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
