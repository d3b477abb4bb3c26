/*
 * Shows categories in a grid. onCreateView sets the action bar and builds the RecyclerView with a
 * 3- or 4-column GridLayoutManager, a span lookup and a LoadMoreScrollListener, then calls
 * loadCategories. loadCategories either hands a cat_list request to a background task handled by
 * the list loader, or, when offline, sets errorMessage and calls updateEmptyState.
 * updateEmptyState switches between the grid and an empty row that shows errorMessage with a
 * try-again area. The search menu item gets the query listener kept in a field.
 */
package app.dispatch2;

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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.adapters.ContentAdapter;
import config.AdConfig2;
import app.core.DelegatingHandler;
import app.feed.LoadMoreScrollListener;
import app.ui2.ActionClickListener;
import app.util.NetworkUtils;
import app.video.tasks.ContentLoadTask2;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.MainActivity;

import java.util.ArrayList;

public class CategoryGridFragment extends Fragment {
    /**
     * Built in onCreateView with CategoryItemClickHandler. It checks the network and builds
     * requests, and the handler reads api, adapter and items back from this fragment.
     */
    public AdController api;
    /**
     * Not assigned in this class. The span lookup and the click handler both read adapter.items,
     * so it must be set before the grid lays out or a click arrives.
     */
    public ContentAdapter adapter;
    public FrameLayout emptyContainer;
    /**
     * The same container, under the name the list loader (com.facebook.ads.a_2) uses.
     */
    public FrameLayout frameEmpty;
    /**
     * Starts empty. The offline path sets it to the no-internet text before calling
     * updateEmptyState, which shows it.
     */
    public String errorMessage = "";
    public GridLayoutManager layoutManager;
    public Boolean hasNextPage = Boolean.FALSE;
    public Boolean isLoading = Boolean.FALSE;
    public Boolean isRefreshing = Boolean.FALSE;
    public ArrayList items;
    /**
     * Page number sent with each cat_list request; it starts at 1.
     */
    public int page = 1;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_latest, viewGroup, false);
        this.api = new AdController(getActivity(), new CategoryItemClickHandler(this));
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.search_categories));
        ((MainActivity) getActivity()).updateNavToggles(5);
        this.items = new ArrayList();
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.pb);
        this.emptyContainer = (FrameLayout) inflate.findViewById(R.id.fl_empty);
        this.frameEmpty = this.emptyContainer;
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.rv);
        boolean tablet = NetworkUtils.isTablet(requireContext());
        getActivity();
        // Uses 4 columns when NetworkUtils.isTablet is true and 3 otherwise. The span lookup reads
        // this back through getSpanCount, so a full-width row on a phone takes 3 spans.
        this.layoutManager = new GridLayoutManager(getActivity(), tablet ? 4 : 3);
        this.layoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this, 0));
        // GridLayoutManager keeps only the lookup set last, so mode 1 is the one in effect. Rows
        // of view type -2 and the slot after the last item fill the whole row.
        this.layoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this, 1));
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, this.layoutManager, 6));
        // Runs only after items, progressBar, emptyContainer and recyclerView are assigned. The
        // offline branch goes straight to updateEmptyState, which touches all of them.
        loadCategories();
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true);
        return inflate;
    }

    public final void loadCategories() {
        if (this.api.isNetworkAvailable()) {
            // Builds a cat_list request for the current page with the shared AdConfig2.searchQuery
            // and "search" as its type. It runs the request on ContentLoadTask2 with the list
            // loader bound to this fragment, and the results are handled there.
            new ContentLoadTask2(new com.facebook.ads.a_2(this, 7), this.api.buildApiRequest("cat_list", this.page, "", "", AdConfig2.searchQuery, "", "", "", "", "", "", "", "", "search", null)).execute(new String[0]);
        } else {
            // The message is set first because updateEmptyState reads errorMessage when it builds
            // the empty row.
            this.errorMessage = getString(R.string.err_internet_not_connected);
            updateEmptyState();
        }
    }

    /**
     * The name the list loader (com.facebook.ads.a_2) calls updateEmptyState by.
     */
    public final void setEmpty() {
        updateEmptyState();
    }

    public final void updateEmptyState() {
        // With items present, 0 (VISIBLE) shows the grid, and 8 (GONE) hides both the empty
        // container and the spinner.
        if (!this.items.isEmpty()) {
            this.recyclerView.setVisibility(0);
            this.emptyContainer.setVisibility(8);
            this.progressBar.setVisibility(8);
            return;
        }
        // With no items, the grid is hidden and the empty container is shown. The spinner is set
        // to 4 (INVISIBLE), which keeps its layout space.
        this.recyclerView.setVisibility(8);
        this.emptyContainer.setVisibility(0);
        this.progressBar.setVisibility(4);
        // Clears the old row first, so repeated calls never stack several empty rows.
        this.emptyContainer.removeAllViews();
        View inflate = ((LayoutInflater) requireContext().getSystemService("layout_inflater")).inflate(R.layout.row_empty, (ViewGroup) null);
        ((TextView) inflate.findViewById(R.id.tv_empty_msg)).setText(this.errorMessage);
        inflate.findViewById(R.id.ll_empty_try).setOnClickListener(new ActionClickListener(8, this, inflate));
        this.emptyContainer.addView(inflate);
    }

    /**
     * Created with the fragment, so the same listener instance is attached each time the options
     * menu is rebuilt.
     */
    public final DelegatingHandler queryListener = new DelegatingHandler(this, 2);

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Removes items already in the menu, so only the search item from menu_search remains.
        menu.clear();
        menuInflater.inflate(R.menu.menu_search, menu);
        // 9 combines SHOW_AS_ACTION_IF_ROOM (1) and SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW (8).
        menu.findItem(R.id.menu_search).setShowAsAction(9);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        // getActionView can return null, for example when the item has no action view; the
        // listener is then skipped.
        if (searchView != null) {
            searchView.setOnQueryTextListener(this.queryListener);
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }
}
