/*
 * Connects CategoryListFragment to row clicks and native-ad loads. Item clicks go to the
 * fragment's AdController, which shows an interstitial. openPost starts PostIDActivity for the
 * CategoryItem at the tapped position. onNativeAdLoaded collects ads in the fragment's ads list
 * and hands them to its ContentAdapter only once the AdLoader reports it is no longer loading.
 */
package app.feed;

import android.content.Intent;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.PostIDActivity;

import java.util.ArrayList;

import app.adapters.ContentAdapter;
import app.adapters.ListItemCallback;
import app.listeners.ItemClickListener;
import inappmessaging.model.CategoryItem;

public final class CategoryAdListener implements ItemClickListener, ListItemCallback, NativeAd.OnNativeAdLoadedListener {
    public final CategoryListFragment fragment;

    public CategoryAdListener(CategoryListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Here adapter is the AdController, not the ContentAdapter held in nativeAdAdapter.
        fragment.adapter.showInterstitialAd(position, "");
    }

    @Override
    public void openPost(int position, String slug) {
        CategoryListFragment frag = fragment;

        Intent intent = new Intent(frag.getActivity(), PostIDActivity.class);
        intent.putExtra("page_type", frag.getString(R.string.categories));
        // position indexes frag.items, which must hold a CategoryItem there or the cast throws.
        intent.putExtra("id", ((CategoryItem) frag.items.get(position)).id);
        intent.putExtra("name", ((CategoryItem) frag.items.get(position)).name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        frag.startActivity(intent);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        CategoryListFragment frag = fragment;
        boolean isLoading;
        // If adLoader is null or throws, the ad is discarded before it reaches the list.
        try {
            isLoading = frag.adLoader.isLoading();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ArrayList adsList = frag.ads;

        try {
            // While more ads are still loading, each one is only buffered; the callback that sees
            // isLoading false flushes the whole buffer.
            if (isLoading) {
                adsList.add(nativeAd);
                return;
            }
            adsList.add(nativeAd);
            ContentAdapter adapter = frag.nativeAdAdapter;
            // With no ContentAdapter yet, the ads stay in frag.ads.
            if (adapter != null) {
                adapter.adsEnabled = Boolean.TRUE;
                adapter.nativeAds.addAll(adsList);
                // refresh the placeholder rows so they can show the loaded ads
                for (int idx = 0; idx < adapter.items.size(); idx++) {
                    if (adapter.items.get(idx) == null) {
                        adapter.notifyItemChanged(idx);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
