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
import common.Functions;
import config.AdConfig2;
import app.gesture.TapGestureInterceptor;
import app.libraries.ActionHandler;
import app.ads.AdController;
import app.ui2.ActionClickListener;
import inappmessaging.model.PostItem;
import precreate.PreferenceStore;
import app.video.tasks.ContentLoadTask2;

/**
 * Shows the posts of one category in a grid. The category id comes from the fragment arguments
 * when the view is created. onCreateView wires a 3- or 4-column grid with tap, load-more and
 * floating-button scroll listeners, then calls loadCollections. That sends a home_collections
 * request for the category through ContentLoadTask2, passing an a_2 built on this fragment; when
 * offline it shows a connection error instead. showEmptyState switches between the grid and an
 * inflated empty row. NativeAdLoadListener handles taps, clicks and native-ad loads, filling
 * nativeAds for the adapter.
 */
public class PostListTabFragment extends Fragment {

    /**
     * Despite the name, holds the adjusted native-ad interval computed in onCreateView, not a
     * column count.
     */
    public int columnCount = 0;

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
    /**
     * Read from the "id" argument in onCreateView and sent with every home_collections request.
     */
    public String categoryId = "";
    public AdLoader adLoader;
    /**
     * Filled by NativeAdLoadListener.onNativeAdLoaded; the adapter receives the whole list each
     * time.
     */
    public final ArrayList nativeAds = new ArrayList<>();

    public PreferenceStore contentStore;

    public AdController adapter;

    /**
     * Query listener set on the SearchView in onCreateOptionsMenu.
     */
    public final ActionHandler searchListener = new ActionHandler(this, 29);

    public PostListTabFragment() {
    }

    public final void loadCollections() {
        if (adapter.isNetworkAvailable()) {
            // The page argument is always 0 here, and the category id fills the slot after it.
            new ContentLoadTask2(new a_2(this, 5),
                    adapter.buildApiRequest("home_collections", 0, categoryId, "", "", "", "", "", "", "", "", "", "", "", null), (byte) 0).execute(new String[0]);
        } else {
            // Set before showEmptyState, which shows errorMessage when items is empty.
            errorMessage = getString(R.string.err_internet_not_connected);
            showEmptyState();
        }
    }

    /**
     * The adapter's item at pos must be non-null to open anything. The post id is then read from
     * items at the same index, which must hold a PostItem.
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
            // INVISIBLE keeps the spinner's layout space, while GONE would not.
            loadingBar.setVisibility(View.INVISIBLE);
            emptyContainer.setVisibility(View.GONE);
        } else {
            videoList.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.INVISIBLE);

            // Clearing old children keeps repeated calls from stacking several empty rows.
            emptyContainer.removeAllViews();

            LayoutInflater mInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent and added below. The try-again area gets an
            // ActionClickListener holding this fragment and the row.
            View mCoordinatorLayout = mInflater.inflate(R.layout.row_empty, null);

            ((TextView) mCoordinatorLayout.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
            mCoordinatorLayout.findViewById(R.id.ll_empty_try).setOnClickListener(new ActionClickListener(5, this, mCoordinatorLayout));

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

        // getActionView can be null, so the listener is attached only when a SearchView exists.
        if (searchView != null) {
            searchView.setOnQueryTextListener(searchListener);
        }

        super.onCreateOptionsMenu(menu, inflator);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_latest, container, false);

        // Requires the fragment to have been given an arguments bundle; getArguments() returning
        // null would throw here. A missing "id" key leaves categoryId null.
        categoryId = getArguments().getString("id");

        contentStore = new PreferenceStore((Context) requireActivity());

        // The AdController is given a NativeAdLoadListener, which also implements the native-ad
        // callback.
        adapter = new AdController(getActivity(), new NativeAdLoadListener(this));

        // Must exist before loadCollections, because showEmptyState reads items without a null
        // check.
        items = new ArrayList();

        emptyContainer = rootView.findViewById(R.id.fl_empty);
        floatingButton = rootView.findViewById(R.id.fab);
        loadingBar = rootView.findViewById(R.id.pb);

        videoList = rootView.findViewById(R.id.rv);
        // The same views, also stored under the second set of names.
        recyclerView = videoList;
        progressBar = loadingBar;
        frameEmpty = emptyContainer;
        videoList.setHasFixedSize(true);

        // Starts at one span and is set to 4 columns on a tablet or 3 on a phone.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        boolean isTablet = Functions.isTablet(requireContext());
        int spanCount = isTablet ? 4 : 3;
        layoutManager.setSpanCount(spanCount);

        layoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(this, 3));
        videoList.setLayoutManager(layoutManager);

        videoList.addOnItemTouchListener(new TapGestureInterceptor(getActivity(), new NativeAdLoadListener(this)));

        videoList.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 4));

        // CollectionScrollListener shows the floating button once the first visible position is
        // above 6.
        videoList.addOnScrollListener(new CollectionScrollListener(this));

        // The button scrolls to the first item. The interval that follows gains 1 on a phone when
        // not a multiple of 3, and 2 on a tablet when not a multiple of 5. For example, 8 becomes
        // 9 on a phone and 10 on a tablet.
        floatingButton.setOnClickListener(view -> videoList.smoothScrollToPosition(0));

        // Offset the ad interval depending on the grid layout
        columnCount = isTablet ? ((AdConfig2.nativeAdInterval % 5 != 0) ? AdConfig2.nativeAdInterval + 2 : AdConfig2.nativeAdInterval) : ((AdConfig2.nativeAdInterval % 3 != 0) ? AdConfig2.nativeAdInterval + 1 : AdConfig2.nativeAdInterval);

        loadCollections();

        // Enables onCreateOptionsMenu, so the search item is shown.
        setHasOptionsMenu(true);

        return rootView;
    }
}
