package com.unity3d.services.ads.gmascar.managers;

import android.view.View;

import app.dispatch2.CategoryGridFragment;
import app.dispatch2.PostGridFragment;
import app.feed.CategoryListFragment;
import app.feed.FeaturedPostFragment;
import app.feed.LatestFragment;
import app.feed.PostListFragment;
import app.feed.PostListTabFragment;
import app.feed.PostSearchFragment;
import app.ui2.HomeFragment;

/**
 * The empty state's retry (ActionClickListener), run shortly after the tap: the screen loads its
 * content again. kind picks the screen: 11 home, 13 categories, 14 live events, 15 latest, 16
 * recently viewed, 17 collection, 18 trending, 22 search, 23 category search, any other live
 * search. view is the empty row that was tapped.
 */
public final class a_2 implements Runnable {

    public final int kind;
    public final Object screen;
    public final View view;

    public a_2(int kind, Object screen, View view) {
        this.kind = kind;
        this.screen = screen;
        this.view = view;
    }

    @Override
    public void run() {
        // kind must match the screen's type; otherwise the cast throws ClassCastException.
        switch (kind) {
            case 11:
                ((HomeFragment) screen).loadHome();
                return;
            case 13:
                ((CategoryListFragment) screen).loadCategories();
                return;
            case 14:
                ((LatestFragment) screen).loadItems();
                return;
            case 15:
                ((PostListFragment) screen).loadLatest();
                return;
            case 16:
                ((FeaturedPostFragment) screen).loadRecent();
                return;
            case 17:
                ((PostListTabFragment) screen).loadCollections();
                return;
            case 18:
                ((PostSearchFragment) screen).loadTrending();
                return;
            // This is app.dispatch2's HomeFragment, not the app.ui2 one used for kind 11.
            case 22:
                ((app.dispatch2.HomeFragment) screen).performSearch();
                return;
            case 23:
                ((CategoryGridFragment) screen).loadCategories();
                return;
            // Every kind not listed, 12 included, is taken to be a PostGridFragment.
            default:
                ((PostGridFragment) screen).loadItems();
        }
    }
}
