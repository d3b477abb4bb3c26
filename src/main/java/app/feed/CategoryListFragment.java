/*
 * Shows a grid fed by one of two API endpoints: with an "id" argument it requests
 * "home_collections" for that id, otherwise the "cat_list" category pages. onCreateView builds the
 * AdController, reads the argument, wires the grid with ItemSpanSizeLookup and
 * LoadMoreScrollListener (both kind 0), derives adInterval and starts loadCategories. Results come
 * back through the a_2 callback handed to ContentLoadTask2. updateEmptyState swaps the list for an
 * empty panel carrying errorMessage and a retry row.
 */
package app.feed;

import app.home.ItemClickAction;

import android.content.Context;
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

import com.google.android.gms.ads.AdLoader;
import com.lanberix.tvgo7.R;

import java.util.ArrayList;

import app.adapters.ContentAdapter;
import app.ads.AdController;
import config.AdConfig2;
import app.ui2.ActionClickListener;
import app.util.NetworkUtils;
import app.video.tasks.ContentLoadTask2;

public class CategoryListFragment extends Fragment {

    public RecyclerView recyclerView;
    public FrameLayout emptyContainer;
    /**
     * The same container, under the name the list loader (com.facebook.ads.a_2) uses.
     */
    public FrameLayout frameEmpty;
    public GridLayoutManager layoutManager;
    public ProgressBar progressBar;
    /**
     * Not assigned in this class; ItemSpanSizeLookup dereferences it on every layout pass, so it
     * must be set before rows are laid out.
     */
    public ContentAdapter nativeAdAdapter;
    /**
     * Holds CategoryItem objects; CategoryAdListener.openPost indexes it by adapter position and
     * updateEmptyState tests whether it is empty.
     */
    public ArrayList items;

    public AdLoader adLoader;
    /**
     * Set TRUE by LoadMoreScrollListener before it schedules the next page, so further scroll
     * events do not schedule another while it stays TRUE.
     */
    public Boolean loadRequested = Boolean.FALSE;

    public String errorMessage = "";
    public String categoryId = "";
    /**
     * Page number sent with each request, starting at 1.
     */
    public int page = 1;
    /**
     * Not a RecyclerView adapter: this AdController answers the network check, builds API requests
     * and shows interstitials.
     */
    public AdController adapter;

    public int adInterval = 0;
    public final ArrayList ads = new ArrayList<>();
    /**
     * Any value other than FALSE, including null, makes the load-more listener hide its progress
     * row instead of loading.
     */
    public Boolean noMoreItems = Boolean.FALSE;
    public Boolean fetching = Boolean.FALSE;
    public Boolean hasCategoryId = Boolean.FALSE;

    public final ItemClickAction queryListener = new ItemClickAction(this, 24);
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup root,
                                     Bundle state
    ) {
        View view = inflater.inflate(R.layout.fragment_latest, root, false);
        final CategoryListFragment frag = this;
        adapter = new AdController(getActivity(), new CategoryAdListener(this));

        // A null arguments bundle throws here and falls back to list mode; a bundle without "id"
        // still sets hasCategoryId, with categoryId null.
        try {
            Bundle bArgs = frag.getArguments();
            categoryId = bArgs.getString("id");
            hasCategoryId = Boolean.TRUE;
        } catch (Exception e) {
            categoryId = "";
            hasCategoryId = Boolean.FALSE;
            e.printStackTrace();
        }
        // Must exist before loadCategories, since an offline start goes straight to
        // updateEmptyState.
        items = new ArrayList<>();

        this.progressBar = view.findViewById(R.id.pb);
        this.emptyContainer = view.findViewById(R.id.fl_empty);
        this.frameEmpty = this.emptyContainer;
        recyclerView = view.findViewById(R.id.rv);

        boolean isTablet = NetworkUtils.isTablet(frag.requireContext());
        getActivity();

        // Four columns when isTablet is true, three otherwise.
        int colCount = isTablet ? 4 : 3;

        layoutManager = new GridLayoutManager(getActivity(), colCount);

        layoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(this, 0));

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);

        RecyclerView rv = recyclerView;
        GridLayoutManager glm = layoutManager;
        rv.addOnScrollListener(new LoadMoreScrollListener(frag, glm, 0));

        final int tabletInterval = AdConfig2.adInterval;
        // The configured interval is raised when it is not a multiple of 5 on a tablet or 3
        // otherwise: with AdConfig2.adInterval 7, a tablet gets 9 (7 % 5 = 2) and a phone 8 (7 % 3
        // = 1), while 10 on a tablet or 6 on a phone stays unchanged.
        int interval = tabletInterval;
        if (isTablet) {
            if (tabletInterval % 5 != 0) {
                interval = tabletInterval + 2;
            }
        } else if (tabletInterval % 3 != 0) {
            interval = tabletInterval + 1;
        }
        adInterval = interval;

        loadCategories();
        this.setHasOptionsMenu(true);

        return view;
    }

    public final void loadCategories() {
        boolean connected = adapter.isNetworkAvailable();

        boolean hasCat = Boolean.TRUE.equals(hasCategoryId);
        if (!connected) {
            // Offline, no request is sent and the empty panel shows the connection error.
            errorMessage = getString(R.string.err_internet_not_connected);
            updateEmptyState();
        }else {
            String endpoint = hasCat ? "home_collections" : "cat_list";
            // Only endpoint, page and categoryId vary; every other request field is blank.
            new ContentLoadTask2(new com.facebook.ads.a_2(this, 2), adapter.buildApiRequest(endpoint, page, categoryId, "", "", "", "", "", "", "", "", "", "", "", null)).execute(new String[0]);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu, leaving only this fragment's search
        // item.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        menu.findItem(R.id.menu_search).setShowAsAction(9);

        SearchView result = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        if (result != null)
            result.setOnQueryTextListener(queryListener);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The name the list loader (com.facebook.ads.a_2) calls updateEmptyState by.
     */
    public final void setEmpty() {
        updateEmptyState();
    }

    public final void updateEmptyState() {
        boolean itemsExist = !items.isEmpty();
        if (itemsExist) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);

            progressBar.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);

            progressBar.setVisibility(View.INVISIBLE);

            // The panel is rebuilt on every call; removing old views keeps a single empty row at a
            // time.
            emptyContainer.removeAllViews();

            Context ctx = this.requireContext();
            String serviceName = "layout_inflater";
            Object serviceObj = ctx.getSystemService(serviceName);
            LayoutInflater inflater = (LayoutInflater) serviceObj;
            int layoutId = R.layout.row_empty;
            // Inflating with a null parent ignores the row's root layout parameters; the container
            // applies its own defaults when the view is added.
            View view = inflater.inflate(layoutId, null);

            TextView msgView = view.findViewById(R.id.tv_empty_msg);
            msgView.setText(errorMessage);

            final View retryContainer = view.findViewById(R.id.ll_empty_try);
            retryContainer.setOnClickListener(new ActionClickListener(1, this, view));

            emptyContainer.addView(view);
        }
    }
}
