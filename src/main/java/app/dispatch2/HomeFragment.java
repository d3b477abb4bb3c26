/*
 * Shows search results as a vertical list. onCreateView sets the action bar, the RecyclerView and
 * the search menu, then calls performSearch. performSearch runs a get_search request on a
 * ContentLoadTask whose listener is an AuthHelper bound to this fragment. When offline it shows
 * the no-internet message through updateEmptyState instead. updateEmptyState switches between the
 * list and an empty row, depending on whether sections is empty.
 */
package app.dispatch2;

import app.ads.AdController;
import config.AdConfig2;
import app.home.ItemAdapter;
import app.ui2.ActionClickListener;
import app.ui3.CallbackAdapter;
import app.video.tasks.ContentLoadTask;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.MainActivity;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public class HomeFragment extends Fragment {
    /**
     * Not assigned in this class.
     */
    public ItemAdapter adapter;
    public AdController api;
    public FrameLayout emptyContainer;
    /**
     * The same container, under the name the search task (ContentLoadTask) uses.
     */
    public FrameLayout emptyView;
    /**
     * Starts null. If updateEmptyState runs before it is set, setText(null) shows an empty
     * message.
     */
    public String errorMessage;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    /**
     * Its emptiness decides what updateEmptyState shows. This class only creates it.
     */
    public ArrayList sections;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        setHasOptionsMenu(true);
        // Built without a click handler and used here for the network check and request building.
        this.api = new AdController(getActivity());
        // Must exist before performSearch, because the offline path calls updateEmptyState, which
        // reads sections.
        this.sections = new ArrayList<>();
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.search));
        ((MainActivity) getActivity()).updateNavToggles(5);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.pb_home);
        this.emptyContainer = (FrameLayout) inflate.findViewById(R.id.fl_empty);
        this.emptyView = this.emptyContainer;
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_home);
        getActivity();
        // 1 is VERTICAL orientation, and false keeps items in normal rather than reversed order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setHasFixedSize(true);
        // Comes last, after every view field is assigned, because the offline path reads them in
        // updateEmptyState.
        performSearch();
        return inflate;
    }

    public final void performSearch() {
        if (this.api.isNetworkAvailable()) {
            AuthHelper listener = new AuthHelper(this, 0);
            // A get_search request for page 0 with the shared AdConfig2.searchQuery; the other
            // string slots are empty and the last argument is null.
            MultipartBody request = this.api.buildApiRequest("get_search", 0, "", "", AdConfig2.searchQuery, "", "", "", "", "", "", "", "", "", null);
            ContentLoadTask task = new ContentLoadTask();
            // The task is set up through its fields rather than a constructor. owner gets a fresh
            // list, info an empty string, data the AuthHelper and request the body, all before
            // execute.
            task.owner = new ArrayList<>();
            task.info = "";
            task.data = listener;
            task.request = request;
            task.execute(new String[0]);
            return;
        }
        // The message must be set before updateEmptyState, which puts errorMessage into the empty
        // row.
        this.errorMessage = getString(R.string.err_internet_not_connected);
        updateEmptyState();
    }

    /**
     * The name the search task (ContentLoadTask) calls updateEmptyState by.
     */
    public final void setEmpty() {
        updateEmptyState();
    }

    public final void updateEmptyState() {
        // With results, the list is shown and both the empty container and the spinner are set to
        // GONE (8).
        if (!this.sections.isEmpty()) {
            this.recyclerView.setVisibility(0);
            this.emptyContainer.setVisibility(8);
            this.progressBar.setVisibility(8);
            return;
        }
        this.recyclerView.setVisibility(8);
        this.emptyContainer.setVisibility(0);
        // 4 is INVISIBLE: the spinner is hidden but keeps its layout space.
        this.progressBar.setVisibility(4);
        // Clears the previous row so repeated calls leave exactly one empty row.
        this.emptyContainer.removeAllViews();
        View inflate = ((LayoutInflater) requireContext().getSystemService("layout_inflater")).inflate(R.layout.row_empty, (ViewGroup) null);
        ((TextView) inflate.findViewById(R.id.tv_empty_msg)).setText(this.errorMessage);
        inflate.findViewById(R.id.ll_empty_try).setOnClickListener(new ActionClickListener(7, this, inflate));
        this.emptyContainer.addView(inflate);
    }

    /**
     * Created with the fragment and attached again on every menu rebuild.
     */
    public final CallbackAdapter queryListener = new CallbackAdapter(this, 2);

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Drops existing items so only the search item from menu_search remains.
        menu.clear();
        menuInflater.inflate(R.menu.menu_search, menu);
        // 9 combines SHOW_AS_ACTION_IF_ROOM (1) and SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW (8).
        menu.findItem(R.id.menu_search).setShowAsAction(9);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        if (searchView != null) {
            searchView.setOnQueryTextListener(this.queryListener);
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }
}
