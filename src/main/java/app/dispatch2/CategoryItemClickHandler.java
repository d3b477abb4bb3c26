/*
 * Handles grid item events for CategoryGridFragment. A tap is passed to the fragment's
 * AdController as an interstitial request, and a click opens PostIDActivity for the category at
 * that position. The fragment's api, adapter and items are read when each event arrives.
 */
package app.dispatch2;

import android.content.Intent;

import app.adapters.ListItemCallback;
import app.interfaces.ItemClickListener;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.PostIDActivity;

import inappmessaging.model.CategoryItem;

public final class CategoryItemClickHandler
        implements ItemClickListener, ListItemCallback {

    public final CategoryGridFragment fragment;

    public CategoryItemClickHandler(CategoryGridFragment fragment) {
        this.fragment = fragment;
    }

    // Tap action
    @Override
    public void onItemClick(int position) {
        fragment.api.showInterstitialAd(position, "");
    }

    // Click action
    @Override
    public void onClick(int position, String postId) {
        // Does nothing when the adapter holds null at this position. Otherwise id and name are
        // read from fragment.items at the same index, cast to CategoryItem.
        if (fragment.adapter.items.get(position) != null) {
            Intent intent = new Intent(
                    fragment.getActivity(),
                    PostIDActivity.class
            );

            intent.putExtra(
                    "page_type",
                    fragment.getString(R.string.categories)
            );

            intent.putExtra(
                    "id",
                    ((CategoryItem) fragment.items.get(position)).id
            );

            intent.putExtra(
                    "name",
                    ((CategoryItem) fragment.items.get(position)).name
            );

            // NEW_TASK lets the start go through on a task outside the fragment's own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(intent);
        }
    }
}
