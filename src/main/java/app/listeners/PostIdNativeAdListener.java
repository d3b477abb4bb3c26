/*
 * Serves the post list screen in two roles. As an item-click handler it opens video details for
 * the clicked position. As a native ad listener it collects loaded ads in the activity's cache and
 * passes them to the adapter once the ad loader has finished its batch.
 */
package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanberix.tvgo7.activity.PostIDActivity;

import app.adapters.PostRecyclerAdapter;
import app.interfaces.ItemClickListener;

import java.util.ArrayList;

public final class PostIdNativeAdListener implements ItemClickListener, NativeAd.OnNativeAdLoadedListener {

    public final PostIDActivity activity;

    public PostIdNativeAdListener(PostIDActivity postIDActivity) {
        activity = postIDActivity;
    }

    /**
     * The string argument is ignored; only the position is passed to openVideoDetails.
     */
    @Override
    public void onClick(int i, String s) {
        int i2 = PostIDActivity.DEFAULT_INDEX;
        this.activity.openVideoDetails(i);
    }

    @Override  // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int i = PostIDActivity.DEFAULT_INDEX;
        PostIDActivity postIDActivity = this.activity;
        postIDActivity.getClass();
        try {
            boolean isLoading = postIDActivity.adLoader.isLoading();
            ArrayList cachedItems = postIDActivity.cachedItems;
            // While the loader still has requests running, ads only accumulate; the ad that
            // arrives after loading ends passes the whole cached list to the adapter.
            if (isLoading) {
                cachedItems.add(nativeAd);
            } else {
                cachedItems.add(nativeAd);
                PostRecyclerAdapter postAdapter = postIDActivity.postAdapter;
                // If there is no adapter yet, the ads stay in the cache.
                if (postAdapter != null) {
                    postAdapter.addNativeAds(cachedItems);
                }
            }
        } catch (Exception e) {
            // Any exception here is printed and swallowed, so a failure does not end the callback
            // abnormally.
            e.printStackTrace();
        }
    }
}
