/*
 * Shows trending posts as a grid with native-ad slots. onCreateView builds the views, the
 * AdController and the grid, works out nativeAdPos and calls loadTrending, whose ContentLoadTask2
 * reports to a_2 with kind 6 for this fragment. setEmpty then picks between the grid and an empty
 * view with a retry row. Taps on the grid go through TapGestureInterceptor to a ShowsListener, and
 * openDetails starts VideoDetailsActivity for a post.
 */
package app.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.a_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;

import java.util.ArrayList;

import app.adapters.PostRecyclerAdapter;
import app.ads.AdController;
import app.bridge3.ClickListener;
import app.gesture.TapGestureInterceptor;
import app.ui2.ActionClickListener;
import app.video.tasks.ContentLoadTask2;
import common.Functions;
import config.AdConfig2;
import inappmessaging.model.PostItem;
import precreate.PreferenceStore;

/**
 * Grid of trending posts ("get_trending", a single page) with native ads mixed in. It falls back
 * to an empty view carrying errorMessage.
 */
public class PostSearchFragment extends Fragment {

    /**
     * Sent as the request's page; nothing in this class changes it.
     */
    public int page = 1;
    /**
     * A native-ad slot follows every nativeAdPos posts.
     */
    public int nativeAdPos = 0;

    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public PostRecyclerAdapter dataListener;
    public ArrayList items;
    public GridLayoutManager layoutManager;
    public FloatingActionButton floatingButton;
    public FrameLayout frameEmpty;
    public String errorMessage;
    public AdLoader adLoader;
    public final ArrayList nativeAds = new ArrayList<>();

    public PreferenceStore contentStore;

    public AdController adapter;

    /**
     * Built with the fragment, before any view exists, and attached to the SearchView in
     * onCreateOptionsMenu.
     */
    public final ClickListener searchListener = new ClickListener(this, 27);

    public PostSearchFragment() {
    }

    /**
     * Requests the trending posts. When offline, the no-internet message is shown through the
     * empty state instead.
     */
    public final void loadTrending() {
        // Offline, no request is made: errorMessage is set before setEmpty, which reads it for the
        // empty view.
        if (adapter.isNetworkAvailable()) {
            new ContentLoadTask2(new a_2(this, 6),
                    adapter.buildApiRequest("get_trending", page, "", "", "", "", "", "", "", "", "", "", "", "", null), (byte) 0).execute(new String[0]);
        } else {
            errorMessage = getString(R.string.err_internet_not_connected);
            setEmpty();
        }
    }

    /**
     * Opens the post at pos; an ad slot opens nothing.
     */
    public final void openDetails(int pos) {
        // The adapter's item decides whether anything opens, but the id is read from items at the
        // same index, so the two lists must line up position for position.
        Object item = dataListener.getItem(pos);
        if (item != null) {
            Intent intent = new Intent(requireActivity(), VideoDetailsActivity.class);
            intent.putExtra("post_id", ((PostItem) items.get(pos)).id);
            startActivity(intent);
        }
    }

    /**
     * Shows the grid when there are posts, else a single row_empty view with errorMessage and a
     * retry button.
     */
    public final void setEmpty() {
        // The progress bar is hidden in both branches, so every call also ends the loading state.
        if (!items.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            frameEmpty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            frameEmpty.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);

            // Earlier empty views are removed first so repeated calls do not stack them.
            frameEmpty.removeAllViews();

            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the row's root layout params are not applied before it
            // is added below.
            View emptyView = inflater.inflate(R.layout.row_empty, null);

            ((TextView) emptyView.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
            emptyView.findViewById(R.id.ll_empty_try).setOnClickListener(new ActionClickListener(6, this, emptyView));

            frameEmpty.addView(emptyView);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Cleared first so the search menu replaces whatever items the host already put there.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        // The flags combine: the item sits in the bar when there is room, and its SearchView
        // collapses back to the icon.
        menu.findItem(R.id.menu_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        // The action view can be absent, so the listener is set only when there is one.
        if (searchView != null) {
            searchView.setOnQueryTextListener(searchListener);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_latest, container, false);

        contentStore = new PreferenceStore((Context) requireActivity());

        adapter = new AdController(requireActivity(), new ShowsListener(this));

        items = new ArrayList();
        frameEmpty = rootView.findViewById(R.id.fl_empty);
        floatingButton = rootView.findViewById(R.id.fab);
        progressBar = rootView.findViewById(R.id.pb);

        recyclerView = rootView.findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);

        // 4 columns on tablets, 3 otherwise; ad rows and the footer span the whole row.
        boolean isTablet = Functions.isTablet(requireContext());
        layoutManager = new GridLayoutManager(getActivity(), isTablet ? 4 : 3);
        layoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(this, 4));
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnItemTouchListener(new TapGestureInterceptor(getActivity(), new ShowsListener(this)));
        // Two scroll listeners are added, and each of them sees every scroll of the grid.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 5));
        recyclerView.addOnScrollListener(new ShowsScrollListener(this));

        floatingButton.setOnClickListener(view -> recyclerView.smoothScrollToPosition(0));

        // The ad interval is offset by the grid layout, as in the other post grids: 7 becomes 8 on
        // a phone and 9 on a tablet.
        int interval = AdConfig2.nativeAdInterval;
        // An interval already divisible is kept: 6 stays 6 on a phone and 10 stays 10 on a tablet,
        // while 4 becomes 5 on a phone and 6 on a tablet; 0 stays 0.
        nativeAdPos = isTablet ? (interval % 5 != 0 ? interval + 2 : interval) : (interval % 3 != 0 ? interval + 1 : interval);

        // Called only after items, frameEmpty and progressBar exist, since the offline branch uses
        // them at once through setEmpty.
        loadTrending();

        // Without this call the fragment's onCreateOptionsMenu is never invoked and the search box
        // does not appear.
        setHasOptionsMenu(true);

        return rootView;
    }
}
