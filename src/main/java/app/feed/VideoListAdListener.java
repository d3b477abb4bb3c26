/*
 * Handles LatestFragment's row clicks and native-ad loads. openPost starts VideoDetailsActivity
 * with the postId of the EventItem at the tapped position. onNativeAdLoaded buffers ads in the
 * fragment's ads list and, only once the AdLoader is no longer loading, copies them into its
 * ItemAdapter and refreshes null placeholder rows.
 */
package app.feed;

import android.content.Intent;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;

import java.util.ArrayList;

import app.adapters.ItemAdapter;
import app.listeners.ItemClickListener;
import inappmessaging.model.EventItem;

public final class VideoListAdListener implements ItemClickListener, NativeAd.OnNativeAdLoadedListener {
    public final LatestFragment fragment;

    public VideoListAdListener(LatestFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void openPost(int position, String postId) {
        LatestFragment frag = fragment;

        Intent intent = new Intent(frag.getActivity(), VideoDetailsActivity.class);
        // frag.items must hold an EventItem at this position or the cast throws.
        EventItem item = (EventItem) frag.items.get(position);
        intent.putExtra("post_id", item.postId);
        frag.startActivity(intent);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        LatestFragment frag = fragment;
        boolean isLoading = false;
        try {
            // A null or failing adLoader drops the ad without buffering it.
            isLoading = frag.adLoader.isLoading();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ArrayList adsList = frag.ads;

        if (!isLoading) {
            try {
                adsList.add(nativeAd);
                ItemAdapter adapter = frag.nativeAdAdapter;
                if (adapter != null) {
                    ArrayList adList = adapter.nativeAds;
                    adapter.adsLoaded = Boolean.TRUE;
                    adList.addAll(adsList);
                    int idx = 0;
                    // Size is read once; rows added during the loop are not refreshed.
                    final int size = adapter.items.size();

                    // refresh the placeholder rows so they can show the loaded ads
                    while (idx < size) {
                        Object item = adapter.items.get(idx);
                        if (item == null) {
                            adapter.notifyItemChanged(idx);
                        }
                        idx++;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // The loader is still busy, so the ad only joins the buffer.
            adsList.add(nativeAd);
        }
    }
}
