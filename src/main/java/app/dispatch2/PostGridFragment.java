/*
 * Fragment that shows live search results in a grid. onCreateView wires the views, the grid
 * layout, the tap and scroll listeners and the loader, then calls loadItems for the first page.
 * loadItems starts an asynchronous get_search_live request for the current page and
 * AdConfig2.searchQuery when the network is up. When it is not, it stores a connection error and
 * shows the empty state. updateEmptyState switches between the list and an inflated empty row that
 * carries errorMessage and a retry control.
 */
package app.dispatch2;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.MainActivity;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;

import app.ads.AdController;
import app.adapters.PostRecyclerAdapter;
import app.feed.ItemSpanSizeLookup;
import app.feed.LoadMoreScrollListener;
import app.gesture.TapGestureInterceptor;
import inappmessaging.model.PostItem;
import app.ui2.ActionClickListener;
import app.ui3.CallbackAdapter;
import app.video.tasks.ContentLoadTask2;
import config.AdConfig2;
import precreate.PreferenceStore;
import app.util.NetworkUtils;

import java.util.ArrayList;

public class PostGridFragment extends Fragment {
    public FrameLayout emptyContainer;
    /**
     * The same container, under the name the list loader (com.facebook.ads.a_2) uses.
     */
    public FrameLayout frameEmpty;
    /**
     * Created in onCreateView, so loadItems, openItem and updateEmptyState need onCreateView to
     * have run first; openItem casts its entries to PostItem.
     */
    public ArrayList items;
    public PreferenceStore viewPool;
    public RecyclerView recyclerView;
    public PostRecyclerAdapter itemProvider;
    public AdController loader;
    public GridLayoutManager layoutManager;
    public ProgressBar progressBar;
    public FloatingActionButton fab;
    public String errorMessage;
    public Boolean loadingFlag = false;
    public Boolean pendingFlag = false;
    /**
     * Starts at 1 and is passed to buildApiRequest as the page to fetch.
     */
    public int page = 1;
    public final CallbackAdapter queryListener = new CallbackAdapter(this, 3);

    public final void loadItems() {
        // Checked first so that no request task is started while offline.
        if (loader.isNetworkAvailable()) {
            new ContentLoadTask2(new com.facebook.ads.a_2(this, 8), loader.buildApiRequest("get_search_live", page, "", "", AdConfig2.searchQuery, "", "", "", "", "", "", "", "", "", null), (byte) 0).execute(new String[0]);
        } else {
            errorMessage = getString(R.string.err_internet_not_connected);
            updateEmptyState();
        }
    }

    public final void openItem(int what) {
        // The guard asks the adapter, but the id is read from items at the same index, so the two
        // must hold the same posts in the same order.
        if (itemProvider.getItem(what) != null) {
            Intent intent = new Intent(requireActivity(), VideoDetailsActivity.class);
            intent.putExtra("post_id", ((PostItem) items.get(what)).id);
            startActivity(intent);
        }
    }

    /**
     * The name the list loader (com.facebook.ads.a_2) calls updateEmptyState by.
     */
    public final void setEmpty() {
        updateEmptyState();
    }

    public final void updateEmptyState() {
        if (!items.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            emptyContainer.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            // Clearing first keeps repeated calls from stacking several empty rows in the
            // container.
            emptyContainer.removeAllViews();
            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewEmpty = inflater.inflate(R.layout.row_empty, null);
            ((TextView) viewEmpty.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
            // The retry control in the empty row gets a click listener built from this fragment
            // and the inflated row.
            viewEmpty.findViewById(R.id.ll_empty_try).setOnClickListener(new ActionClickListener(9, this, viewEmpty));
            emptyContainer.addView(viewEmpty);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing drops any entries already in the menu, so the search item is not added twice.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        // Shown in the bar when there is room, and collapsed to an icon until the user expands the
        // search field.
        menu.findItem(R.id.menu_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        // The action view can be null, in which case no query listener is attached.
        if (searchView != null) {
            searchView.setOnQueryTextListener(queryListener);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_latest, container, false);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.search_live));
        ((MainActivity) getActivity()).updateNavToggles(5);
        viewPool = new PreferenceStore(requireActivity());
        loader = new AdController(getActivity(), new SearchResultClickHandler(this));
        items = new ArrayList();
        emptyContainer = rootView.findViewById(R.id.fl_empty);
        frameEmpty = emptyContainer;
        fab = rootView.findViewById(R.id.fab);
        progressBar = rootView.findViewById(R.id.pb);
        recyclerView = rootView.findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        // Starts with one column; the count is replaced just below with 3 on phones or 4 on
        // tablets.
        layoutManager = new GridLayoutManager(getActivity(), 1);
        boolean isTablet = NetworkUtils.isTablet(requireContext());
        layoutManager.setSpanCount(isTablet ? 4 : 3);
        // The lookup decides, per item, how many of those columns it spans.
        layoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(this, 5));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnItemTouchListener(new TapGestureInterceptor(getActivity(), new SearchResultClickHandler(this)));
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 7));
        recyclerView.addOnScrollListener(new PagingScrollListener(this));
        fab.setOnClickListener(new androidx.mediarouter.app.c_2(this, 14));
        // Runs only after loader, items and the views exist, since loadItems and its callbacks use
        // all of them.
        loadItems();
        // Without this call onCreateOptionsMenu is never invoked, and the search field never
        // appears.
        setHasOptionsMenu(true);
        return rootView;
    }
}
