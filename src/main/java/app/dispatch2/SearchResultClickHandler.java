/*
 * Handles result-list events for PostGridFragment. A tap is passed to the fragment's loader as an
 * interstitial request, and a click opens the item directly through openItem.
 */
package app.dispatch2;

import app.gesture.ItemTapListener;
import app.interfaces.ItemClickListener;

public final class SearchResultClickHandler
        implements ItemClickListener, ItemTapListener {

    public final PostGridFragment fragment;

    public SearchResultClickHandler(PostGridFragment fragment) {
        this.fragment = fragment;
    }

    // Tap action
    @Override
    public void onItemTapped(int position) {
        fragment.loader.showInterstitialAd(position, "");
    }

    // Click action
    @Override
    public void onClick(int position, String postId) {
        fragment.openItem(position);
    }
}
