package com.unity3d.services.ads.operation.show;

import android.app.Activity;

import app.dispatch2.CategoryGridFragment;
import app.dispatch2.PostGridFragment;
import app.feed.CategoryListFragment;
import app.feed.FeaturedPostFragment;
import app.feed.LatestFragment;
import app.feed.LoadMoreScrollListener;
import app.feed.PostListFragment;

/**
 * A deferred step; kind picks the owner's type. 15 recreates an activity (a theme change on old
 * Android versions). 16 to 23 load the next page of a list for its LoadMoreScrollListener: the
 * screen marks the load as a load-more, so the new page is added to the shown list instead of
 * replacing the adapter, and requests it (the page number moves on when a page arrives). 16
 * categories, 17 live events, 18 latest, 19 recently viewed, 22 category search, 23 live search.
 */
public final class b_2 implements Runnable {

    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only for kind 15 is the owner an Activity. For every other kind it must be a
        // LoadMoreScrollListener.
        if (kind == 15) {
            ((Activity) owner).recreate();
            return;
        }
        // The listener's owner is the list screen whose next page is wanted.
        Object screen = ((LoadMoreScrollListener) owner).owner;
        switch (kind) {
            case 16:
                CategoryListFragment categories = (CategoryListFragment) screen;
                // Each screen names its load-more flag differently. It is set before the load call
                // so that the load sees it.
                categories.fetching = Boolean.TRUE;
                categories.loadCategories();
                return;
            case 17:
                LatestFragment events = (LatestFragment) screen;
                events.hasNextPage = Boolean.TRUE;
                events.loadItems();
                return;
            case 18:
                PostListFragment latest = (PostListFragment) screen;
                latest.isLoadingMore = Boolean.TRUE;
                latest.loadLatest();
                return;
            case 19:
                FeaturedPostFragment recent = (FeaturedPostFragment) screen;
                recent.isLoadingMore = Boolean.TRUE;
                recent.loadRecent();
                return;
            case 22:
                CategoryGridFragment categorySearch = (CategoryGridFragment) screen;
                categorySearch.isLoading = Boolean.TRUE;
                categorySearch.loadCategories();
                return;
            // Kind 23 and any other kind not listed are taken to be a PostGridFragment.
            default:
                PostGridFragment search = (PostGridFragment) screen;
                search.pendingFlag = Boolean.TRUE;
                search.loadItems();
        }
    }
}
