/*
 * Shows the latest posts in a grid and loads the first page as soon as the view is created.
 * onCreateView finds the views and sets up a 3- or 4-column grid. It adds tap, load-more and
 * floating-button scroll listeners. loadLatest sends a get_latest request for the current page
 * through ContentLoadTask2, passing an a_2 built on this fragment, or shows a connection error
 * when offline. showEmptyState switches between the grid and an inflated empty row, depending on
 * whether items is empty. LatestListener turns taps into interstitial requests and clicks into
 * openDetails, and it collects native ads into nativeAds.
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
import app.bridge3.ClickListener;
import common.Functions;
import config.AdConfig2;
import app.gesture.TapGestureInterceptor;
import app.ads.AdController;
import app.ui2.ActionClickListener;
import inappmessaging.model.PostItem;
import precreate.PreferenceStore;
import app.video.tasks.ContentLoadTask2;

public class PostListFragment extends Fragment {

    public Boolean isLoadingMore = false, isRefreshing = false;
    /**
     * Page number sent with each get_latest request; starts at 1.
     */
    public int page = 1;
    /**
     * Native-ad interval adjusted to the grid width in onCreateView.
     */
    public int preloadCount = 0;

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
    public AdLoader adLoader;
    /**
     * Filled by LatestListener.onNativeAdLoaded; the adapter always receives this whole list.
     */
    public final ArrayList nativeAds = new ArrayList<>();

    public PreferenceStore contentStore;

    public AdController adapter;

    /**
     * Query listener given to the SearchView in onCreateOptionsMenu.
     */
    public final ClickListener searchListener = new ClickListener(this, 25);

    public PostListFragment() {
    }

    public final void loadLatest() {
        if (adapter.isNetworkAvailable()) {
            new ContentLoadTask2(new a_2(this, 3),
                    adapter.buildApiRequest("get_latest", page, "", "", "", "", "", "", "", "", "", "", "", "", null), (byte) 0).execute(new String[0]);
        } else {
            // The message must be set before showEmptyState, which puts errorMessage into the
            // empty row.
            errorMessage = getString(R.string.err_internet_not_connected);
            showEmptyState();
        }
    }

    /**
     * Nothing opens when the adapter returns null for the position. The id comes from items at the
     * same index, which must be a PostItem.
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
            // INVISIBLE hides the spinner but keeps its space, unlike GONE.
            loadingBar.setVisibility(View.INVISIBLE);
            emptyContainer.setVisibility(View.GONE);
        } else {
            videoList.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.INVISIBLE);

            // Removing old children first means repeated calls leave a single empty row.
            emptyContainer.removeAllViews();

            LayoutInflater mInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, then added below. The try-again area's click goes to an
            // ActionClickListener holding this fragment and the row.
            View mCoordinatorLayout = mInflater.inflate(R.layout.row_empty, null);

            ((TextView) mCoordinatorLayout.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
            mCoordinatorLayout.findViewById(R.id.ll_empty_try).setOnClickListener(new ActionClickListener(
                    3, this, mCoordinatorLayout));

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
        SearchView searchView = (SearchView) (menu.findItem(R.id.menu_search)).getActionView();

        // The action view can be null, so the query listener is set only when one exists.
        if (searchView != null) {
            searchView.setOnQueryTextListener(searchListener);
        }

        super.onCreateOptionsMenu(menu, inflator);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_latest, container, false);

        contentStore = new PreferenceStore((Context) requireActivity());

        // The AdController gets a LatestListener, which also handles native-ad loads for this
        // fragment.
        adapter = new AdController(getActivity(), new LatestListener(this));

        // Created before any load or empty-state call, since showEmptyState and openDetails read
        // items without a null check.
        items = new ArrayList();
        emptyContainer = rootView.findViewById(R.id.fl_empty);
        floatingButton = rootView.findViewById(R.id.fab);
        loadingBar = rootView.findViewById(R.id.pb);

        videoList = rootView.findViewById(R.id.rv);
        // The same views, kept under the second set of names.
        recyclerView = videoList;
        progressBar = loadingBar;
        frameEmpty = emptyContainer;
        videoList.setHasFixedSize(true);

        // Starts with one span, then 4 columns on a tablet or 3 on a phone.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        boolean isTablet = Functions.isTablet(requireContext());
        int spanCount = isTablet ? 4 : 3;
        layoutManager.setSpanCount(spanCount);

        layoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(this, 1));
        videoList.setLayoutManager(layoutManager);

        videoList.addOnItemTouchListener(new TapGestureInterceptor(getActivity(), new LatestListener(this)));

        // LoadMoreScrollListener receives the layout manager. LatestScrollListener shows the
        // floating button past position 6 and hides it otherwise.
        videoList.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 2));

        videoList.addOnScrollListener(new LatestScrollListener(this));

        // The button scrolls back to the top. The ad interval that follows gains 1 on a phone
        // unless it is a multiple of 3, and 2 on a tablet unless it is a multiple of 5. For
        // example, 5 becomes 6 on a phone but stays 5 on a tablet.
        floatingButton.setOnClickListener(view -> videoList.smoothScrollToPosition(0));

        // Offset the ad interval depending on the grid layout
        preloadCount = isTablet ? ((AdConfig2.nativeAdInterval % 5 != 0) ? AdConfig2.nativeAdInterval + 2 : AdConfig2.nativeAdInterval) : ((AdConfig2.nativeAdInterval % 3 != 0) ? AdConfig2.nativeAdInterval + 1 : AdConfig2.nativeAdInterval);

        // Loads unconditionally, unlike a query-based list. With no network this only shows the
        // error row.
        loadLatest();

        // Without this the fragment's options menu, and so the search item, is not created.
        setHasOptionsMenu(true);

        return rootView;
    }

}
