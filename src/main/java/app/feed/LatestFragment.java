/*
 * Shows a paged list of events fetched from the "get_event" endpoint. onCreateView builds the
 * AdController with a VideoListAdListener. It sets up the list with a LoadMoreScrollListener of
 * kind 1 and a ScrollPaginationListener that toggles the floating button. It then derives
 * adInterval and calls loadItems; results return through the ClickListener handed to
 * ContentLoadTask2. The search menu's query text goes to searchListener, and updateEmptyState
 * swaps the list for an empty panel with errorMessage and a retry row.
 */
package app.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanberix.tvgo7.R;

import java.util.ArrayList;

import app.adapters.ItemAdapter;
import app.ads.AdController;
import app.bridge3.ClickListener;
import config.AdConfig2;
import app.libraries.ActionHandler;
import app.ui2.ActionClickListener;
import app.video.tasks.ContentLoadTask2;

public class LatestFragment extends Fragment {
    public final ActionHandler searchListener = new ActionHandler(this, 27);
    public RecyclerView recyclerView;
    /**
     * Not assigned in this class; VideoListAdListener pushes loaded native ads into it when it is
     * set.
     */
    public ItemAdapter nativeAdAdapter;

    /**
     * Kept from onCreateOptionsMenu; null until the menu is built or when the item has no action
     * view.
     */
    public SearchView searchView;

    public FrameLayout emptyContainer;
    public FloatingActionButton fab;
    public AdLoader adLoader;

    public ProgressBar progressBar;


    /**
     * While FALSE, the load-more listener schedules the next page; any other value, null included,
     * makes it hide the shared progress view instead.
     */
    public Boolean refreshing = false;
    public Boolean hasNextPage = false;
    public int page = 1;

    /**
     * Null until set; only the offline branch of loadItems assigns it in this class.
     */
    public String errorMessage;

    public AdController adapter;
    public int adInterval = 0;
    public final ArrayList ads = new ArrayList<>();
    /**
     * Holds EventItem objects read by VideoListAdListener.openPost; created in onCreateView before
     * the first load.
     */
    public ArrayList items;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup root,
                                                Bundle state
    ) {
        View view = inflater.inflate(R.layout.fragment_latest, root, false);
        adapter = new AdController(getActivity(), new VideoListAdListener(this));
        items = new ArrayList<>();

        emptyContainer = view.findViewById(R.id.fl_empty);
        fab = view.findViewById(R.id.fab);
        progressBar = view.findViewById(R.id.pb);

        recyclerView = view.findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        final LinearLayoutManager layoutManager_ = layoutManager;

        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        final LatestFragment frag = this;
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(frag, layoutManager_, 1));

        // Both scroll listeners receive every scroll event: one drives loading more, the other the
        // floating button.
        recyclerView.addOnScrollListener(new ScrollPaginationListener(frag, layoutManager_));

        fab.setOnClickListener(new androidx.mediarouter.app.c_2(this, 9));
        final int intervalValue = AdConfig2.adInterval;
        // Incremented by one when not a multiple of 3: 7 gives 8, 6 stays 6, and 0 stays 0.
        int adjustedInterval = intervalValue;
        if (intervalValue % 3 != 0)
            adjustedInterval = 1 + intervalValue;
        adInterval = adjustedInterval;

        loadItems();
        this.setHasOptionsMenu(true);
        return view;
    }

    public final void loadItems() {
        if (adapter.isNetworkAvailable()) {
            // Only the page number varies; every filter field is blank.
            new ContentLoadTask2(new ClickListener(this, 24), adapter.buildApiRequest("get_event", page, "", "", "", "", "", "", "", "", "", "", "", "", null)).execute(new String[0]);
        }else {
            // Offline, no request is sent and the empty panel shows the connection error.
            errorMessage = getString(R.string.err_internet_not_connected);
            updateEmptyState();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu, leaving only this fragment's search
        // item.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        menu.findItem(R.id.menu_search).setShowAsAction(9);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        this.searchView = searchView;
        if (searchView != null)
            searchView.setOnQueryTextListener(searchListener);
        super.onCreateOptionsMenu(menu, inflater);
    }

    public final void updateEmptyState() {
        boolean itemsExist = !items.isEmpty();
        if (itemsExist) {
            recyclerView.setVisibility(View.VISIBLE);
            // Unlike CategoryListFragment, the progress bar becomes INVISIBLE in both branches,
            // keeping its layout space.
            progressBar.setVisibility(View.INVISIBLE);
            emptyContainer.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);

            // The panel is rebuilt on each call, so earlier empty rows are removed first.
            emptyContainer.removeAllViews();
            Object serviceObj = this.requireContext().getSystemService("layout_inflater");
            LayoutInflater inflaterInfla = (LayoutInflater) serviceObj;
            View emptyView = inflaterInfla.inflate(R.layout.row_empty, null);

            TextView emptyText = emptyView.findViewById(R.id.tv_empty_msg);
            emptyText.setText(errorMessage);

            final View retryView = emptyView.findViewById(R.id.ll_empty_try);
            retryView.setOnClickListener(new ActionClickListener(2, this, emptyView));

            emptyContainer.addView(emptyView);
        }
    }

}
