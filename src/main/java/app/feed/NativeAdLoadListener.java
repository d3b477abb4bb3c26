/*
 * Handles events for a PostListTabFragment. A tap requests an interstitial from its AdController,
 * a click opens details, and native ads build up in the fragment's nativeAds.
 */
package app.feed;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.adapters.PostRecyclerAdapter;
import callbacks.ItemClickListener;
import app.gesture.ItemTapListener;

public final class NativeAdLoadListener implements ItemClickListener, ItemTapListener, NativeAd.OnNativeAdLoadedListener {

    public final PostListTabFragment fragment;

    public NativeAdLoadListener(PostListTabFragment fragment) {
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

        PostListTabFragment fragment = this.fragment;

        boolean isLoading;

        try {
            // Throws when the fragment's adLoader is still null. The exception is printed and this
            // ad is lost.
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
                // Every ad is stored, but only after loading ends does the adapter receive the
                // full list, including ads it was given before. A null adapter leaves the ads
                // waiting in the list.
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
