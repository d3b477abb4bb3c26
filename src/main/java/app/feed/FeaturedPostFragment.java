/*
 * Shows a grid of posts for a stored query. onCreateView finds the views and sets up a 3- or
 * 4-column grid. It attaches tap, load-more and scroll listeners, then loads the first page only
 * when a stored query is non-empty. loadRecent sends a get_recent request for the current page and
 * query through ContentLoadTask2, passing an a_2 built on this fragment. showEmptyState switches
 * between the grid and an inflated empty row, depending on whether items holds anything.
 * RecentListener sends taps to interstitial ads and clicks to openDetails, and it gathers native
 * ads into nativeAds for the adapter.
 */
package app.feed;

import app.home.ItemClickAction;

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
import common.Functions;
import config.AdConfig2;
import app.gesture.TapGestureInterceptor;
import app.ads.AdController;
import app.ads.RecentItemStore;
import app.ui2.ActionClickListener;
import inappmessaging.model.PostItem;
import precreate.PreferenceStore;
import app.video.tasks.ContentLoadTask2;

public class FeaturedPostFragment extends Fragment {

    public Boolean isLoadingMore = false, isRefreshing = false;
    /**
     * Page number sent with each get_recent request; starts at 1.
     */
    public int page = 1;
    /**
     * Native-ad interval adjusted to the grid width in onCreateView.
     */
    public int preloadCount = 0;
    /**
     * Query sent with get_recent. onCreateView replaces it with the stored value, and an empty
     * value means nothing is requested.
     */
    public String searchQuery = "";

    public RecyclerView videoList;
    public ProgressBar loadingBar;
    public PostRecyclerAdapter dataListener;
    public ArrayList items;
    public GridLayoutManager layoutManager;
    public FloatingActionButton floatingButton;
    public FrameLayout emptyContainer;
    /**
     * The grid, its spinner and the empty container under the names the list loader
     * (com.facebook.ads.a_2) uses; set with the views.
     */
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public FrameLayout frameEmpty;
    public String errorMessage;
    public SearchView searchView;
    public AdLoader adLoader;
    /**
     * Filled by RecentListener.onNativeAdLoaded; each handoff to the adapter passes this whole
     * list.
     */
    public final ArrayList nativeAds = new ArrayList<>();

    public PreferenceStore contentStore;

    public AdController adapter;

    /**
     * Query listener attached to the SearchView in onCreateOptionsMenu.
     */
    public final ItemClickAction searchListener = new ItemClickAction(this, 26);

    public FeaturedPostFragment() {
    }

    public final void loadRecent() {
        if (adapter.isNetworkAvailable()) {
            new ContentLoadTask2(new a_2(this, 4),
                    adapter.buildApiRequest("get_recent", page, searchQuery, "", "", "", "", "", "", "", "", "", "", "", null), (byte) 0).execute(new String[0]);
        } else {
            // Without a network nothing is requested. The error text is set first because
            // showEmptyState reads errorMessage when items is empty.
            errorMessage = getString(R.string.err_internet_not_connected);
            showEmptyState();
        }
    }

    /**
     * Returns without starting the activity when the adapter yields null for the position. The
     * post id is read from items at that same position, which must hold a PostItem there.
     */
    public final void openDetails(int pos) {
        Object item = dataListener.getItem(pos);

        if (item != null) {
            Intent intent = new Intent(requireActivity(), VideoDetailsActivity.class);
            intent.putExtra("post_id", ((PostItem) items.get(pos)).id);
            startActivity(intent);
        }
    }

    /**
     * The name the list loader (com.facebook.ads.a_2) calls showEmptyState by.
     */
    public final void setEmpty() {
        showEmptyState();
    }

    public final void showEmptyState() {
        if (!items.isEmpty()) {
            videoList.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps the spinner's space in the layout.
            loadingBar.setVisibility(View.INVISIBLE);
            emptyContainer.setVisibility(View.GONE);
        } else {
            videoList.setVisibility(View.GONE);

            emptyContainer.setVisibility(View.VISIBLE);

            loadingBar.setVisibility(View.INVISIBLE);

            // Clearing first keeps repeated calls from stacking several empty rows in the
            // container.
            emptyContainer.removeAllViews();

            LayoutInflater mInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent and added to the container below. Its try-again area gets an
            // ActionClickListener holding this fragment and the row.
            View mCoordinatorLayout = mInflater.inflate(R.layout.row_empty, null);

            ((TextView) mCoordinatorLayout.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
            mCoordinatorLayout.findViewById(R.id.ll_empty_try).setOnClickListener(
                    new ActionClickListener(4, this, mCoordinatorLayout));

            emptyContainer.addView(mCoordinatorLayout);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflator) {
        menu.clear();//Remove unnecessary menus by menu.clear().
        inflator.inflate(R.menu.menu_search, menu);
        //Now you need to set action to show menu item icon in AppBar ,and following code will do your job.

        menu.findItem(R.id.menu_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        // Retrieve the SearchView and attach the query listener
        searchView = (SearchView) (menu.findItem(R.id.menu_search)).getActionView();

        // getActionView returns null when the item has no action view, so the listener is attached
        // only when one exists.
        if (searchView != null) {
            searchView.setOnQueryTextListener(searchListener);
        }

        super.onCreateOptionsMenu(menu, inflator);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_latest, container, false);

        contentStore = new PreferenceStore((Context) requireActivity());

        // AdController is built with a RecentListener, which implements the native-ad, tap and
        // click callbacks.
        adapter = new AdController(getActivity(), new RecentListener(this));

        // items must exist before showEmptyState or openDetails run, since both read it without a
        // null check.
        items = new ArrayList();

        emptyContainer = rootView.findViewById(R.id.fl_empty);
        floatingButton = rootView.findViewById(R.id.fab);
        loadingBar = rootView.findViewById(R.id.pb);

        videoList = rootView.findViewById(R.id.rv);
        // The same view objects under the second set of names.
        recyclerView = videoList;
        progressBar = loadingBar;
        frameEmpty = emptyContainer;
        videoList.setHasFixedSize(true);

        // Created with one span and widened right away: 4 columns on a tablet, 3 otherwise.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        boolean isTablet = Functions.isTablet(requireContext());
        int spanCount = isTablet ? 4 : 3;

        layoutManager.setSpanCount(spanCount);

        layoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(this, 2));
        videoList.setLayoutManager(layoutManager);

        videoList.addOnItemTouchListener(new TapGestureInterceptor(getActivity(), new RecentListener(this)));

        videoList.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 3));

        // Shows the floating button once the first visible position passes 6, and hides it
        // otherwise.
        videoList.addOnScrollListener(new RecentScrollListener(this));

        // Tapping the button scrolls back to the first item. The ad interval that follows is
        // raised by 1 on a phone when it is not a multiple of 3, and by 2 on a tablet when it is
        // not a multiple of 5. An interval of 7 becomes 8 on a phone and 9 on a tablet, while 6 on
        // a phone and 10 on a tablet stay unchanged.
        floatingButton.setOnClickListener(view -> videoList.smoothScrollToPosition(0));

        // Offset the ad interval depending on the grid layout
        preloadCount = isTablet ? ((AdConfig2.nativeAdInterval % 5 != 0) ? AdConfig2.nativeAdInterval + 2 : AdConfig2.nativeAdInterval) : ((AdConfig2.nativeAdInterval % 3 != 0) ? AdConfig2.nativeAdInterval + 1 : AdConfig2.nativeAdInterval);

        // Assignment and test in one: the stored string becomes searchQuery, and only a non-empty
        // value starts a load. Otherwise the no-data message is shown in the empty row.
        if (!(searchQuery = new RecentItemStore(getActivity()).getString("100")).equals("")) {
            loadRecent();
        } else {
            errorMessage = getString(R.string.err_no_data_found);
            showEmptyState();
        }
        // Needed for onCreateOptionsMenu to be called, so the search item appears.
        setHasOptionsMenu(true);
        return rootView;
    }

}
