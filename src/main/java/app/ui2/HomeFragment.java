package app.ui2;

import android.content.Context;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.ads.RecentItemStore;
import app.bridge3.ClickListener;
import app.home.ItemClickAction;
import app.video.tasks.ContentLoadTask2;

import com.lanberix.tvgo7.R;

import java.util.ArrayList;

import precreate.PreferenceStore;

/**
 * The home screen that DashboardFragment puts up: the sections of "get_home" (banners, recently
 * viewed, latest, trending, the server's own sections) in one vertical list, with a search box.
 * The request sends the user and the ids of the recently viewed posts; ContentLoadTask2 (mode 2)
 * fills sections and builds the list.
 */
public class HomeFragment extends Fragment {

    public AdController adController;
    public ArrayList sections;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public FrameLayout emptyView;
    public String errorMessage;

    /**
     * One listener per fragment, so the same instance is attached each time the options menu is
     * rebuilt.
     */
    public final ClickListener searchListener = new ClickListener(this, 21);

    public HomeFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        adController = new AdController(requireActivity());
        // sections starts empty on each new view, so updateEmptyState shows the empty row until
        // the task fills it.
        sections = new ArrayList();
        progressBar = rootView.findViewById(R.id.pb_home);
        emptyView = rootView.findViewById(R.id.fl_empty);
        recyclerView = rootView.findViewById(R.id.rv_home);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Runs after the views are found, because the offline path updates them at once.
        loadHome();
        // Without this, onCreateOptionsMenu is not called and the search box does not appear.
        setHasOptionsMenu(true);
        return rootView;
    }

    /**
     * Online, requests the home sections; offline, shows the no-connection empty state.
     */
    public final void loadHome() {
        if (adController.isNetworkAvailable()) {
            Context context = requireActivity();
            ContentLoadTask2 task = new ContentLoadTask2();
            task.payload = new ArrayList();
            task.extra = new ItemClickAction(this, 28);
            task.target = context;
            // This sends the stored recently viewed ids and the user id along with get_home.
            task.request = adController.buildApiRequest("get_home", 0, new RecentItemStore(context).getString("100"), "", "", "", new PreferenceStore(context).getUserId(), "", "", "", "", "", "", "", null);
            // The inputs travel in the fields set above, so no arguments are passed.
            task.execute(new String[0]);
        } else {
            // errorMessage must be set before updateEmptyState, which puts it in the empty row.
            errorMessage = getString(R.string.err_internet_not_connected);
            updateEmptyState();
        }
    }

    /**
     * Shows the sections when there are any, else a single row_empty view with errorMessage and a
     * retry button.
     */
    public final void updateEmptyState() {
        if (!sections.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        // INVISIBLE hides the spinner but keeps its space in the layout.
        progressBar.setVisibility(View.INVISIBLE);
        // Clearing first keeps repeated calls, such as after a failed retry, from stacking several
        // empty rows.
        emptyView.removeAllViews();
        View emptyRow = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_empty, null);
        ((TextView) emptyRow.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
        // The retry button gets the fragment and the row it sits in.
        emptyRow.findViewById(R.id.ll_empty_try).setOnClickListener(new ActionClickListener(0, this, emptyRow));
        emptyView.addView(emptyRow);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared first, so items already in it, including an earlier search item, are
        // not doubled.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        menu.findItem(R.id.menu_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        // getActionView can return null, and then the menu shows without a query listener.
        if (searchView != null) {
            searchView.setOnQueryTextListener(searchListener);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }
}
