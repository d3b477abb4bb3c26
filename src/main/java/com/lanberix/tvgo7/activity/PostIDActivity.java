/*
 * Shows a paged grid of posts chosen by the intent's page_type, id and name extras, and falls back
 * to an empty-state view when nothing can be shown. onCreate wires the toolbar, grid, scroll
 * listeners and floating button, works out itemsPerPage, then calls loadPosts unless the page is
 * the favourites list and nobody is logged in. loadPosts builds one API request for the current
 * pageNumber and hands it to ContentLoadTask2; with no network it goes straight to showEmptyState.
 * posts and items are one list under two names, and emptyContainer and frameEmpty are one view, so
 * either name reaches the same object.
 */
package com.lanberix.tvgo7.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.adapters.PostRecyclerAdapter;
import app.feed.ItemSpanSizeLookup;
import app.feed.LoadMoreScrollListener;
import app.listeners.PostClickListener;
import app.listeners.PostIdNativeAdListener;
import app.listeners.PostScrollListener;
import app.ui2.ActionClickListener;
import app.video.tasks.ContentLoadTask2;

import config.AdConfig2;

import com.facebook.ads.a_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanberix.tvgo7.R;

import inappmessaging.model.PostItem;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import precreate.PreferenceStore;

import app.util.NetworkUtils;

public class PostIDActivity extends AppCompatActivity {

    public PreferenceStore userSession;
    public ArrayList posts;
    public PostRecyclerAdapter postAdapter;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public ProgressBar progressBar;
    public FloatingActionButton fab;

    public FrameLayout emptyContainer;
    // The list, empty view and message under the names the list result handler uses.
    public ArrayList items;
    public FrameLayout frameEmpty;
    public String errorMessage;
    /**
     * Paging starts at page 1, not loading and not at the last page, so the first request
     * loadPosts sends asks for page 1.
     */
    public Boolean isLastPage = false, isLoading = false;
    public int pageNumber = 1, itemsPerPage = 0;
    public String emptyMessage;
    /**
     * onCreate replaces these defaults with the intent extras, and getStringExtra gives null for
     * an absent extra, so these values do not survive a missing extra.
     */
    public String itemId = "", pageTitle = "", pageType = "latest";
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public AdController apiClient;
    public AdLoader adLoader;

    public final ArrayList cachedItems = new ArrayList<>();

    @Override
    public final int g() {
        return R.layout.activity_post_id;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        androidx.appcompat.app.a_2.a(this);
        androidx.appcompat.app.a_2.b(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new PostClickListener(this, 0));
        try {
            setTitle(getIntent().getStringExtra("name"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = getIntent();
        // The id is sent with category and banner requests, as a different argument of
        // buildApiRequest for each.
        itemId = intent.getStringExtra("id");
        pageTitle = intent.getStringExtra("name");
        pageType = intent.getStringExtra("page_type");

        apiClient = new AdController(this, new PostIdNativeAdListener(this));
        userSession = new PreferenceStore((Context) this);

        posts = new ArrayList<>();
        // items refers to the same list object as posts, not a copy, so rows added under either
        // name appear under both.
        items = posts;

        emptyContainer = findViewById(R.id.fl_empty);
        // frameEmpty aliases emptyContainer in the same way.
        frameEmpty = emptyContainer;
        fab = findViewById(R.id.fab);
        progressBar = findViewById(R.id.pb);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);

        boolean isTablet = NetworkUtils.isTablet(this);
        int gridSize = isTablet ? 4 : 3;
        // The grid is created with one span and then set to 4 columns on tablets or 3 otherwise.
        layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setSpanCount(gridSize);
        layoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(this, 6));
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 9));
        recyclerView.addOnScrollListener(new PostScrollListener(this));

        fab.setOnClickListener(new PostClickListener(this, 1));

        // Round the page size up so rows stay full for the current column count
        if (isTablet) {
            // Worked numbers: on a tablet pageSize 10 stays 10 because 10 % 5 is 0, while pageSize
            // 12 becomes 14; on a phone pageSize 9 stays 9 and pageSize 10 becomes 11.
            itemsPerPage = AdConfig2.pageSize % 5 == 0
                    ? AdConfig2.pageSize
                    : AdConfig2.pageSize + 2;
        } else {
            itemsPerPage = AdConfig2.pageSize % 3 == 0
                    ? AdConfig2.pageSize
                    : AdConfig2.pageSize + 1;
        }

        // Favourites need a signed-in user; without one no request is sent, and the empty view
        // shows the not_log message.
        if (pageType.equals(getString(R.string.favourite))) {
            if (userSession.isLogged()) {
                loadPosts();
            } else {
                emptyMessage = getString(R.string.not_log);
                showEmptyState();
            }
        } else {
            loadPosts();
        }
    }

    public final void loadPosts() {

        if (apiClient.isNetworkAvailable()) {

            MultipartBody request;
            // One request type per page type: categories send the item id, favourites send the
            // user id, "banner" sends the item id in another slot, and any other type falls back
            // to get_latest. Each one carries pageNumber.
            if (pageType.equals(getString(R.string.categories))) {
                request = apiClient.buildApiRequest("get_cat_by", pageNumber, "", itemId, "", "", "", "", "", "", "", "", "", "", null);
            } else if (pageType.equals(getString(R.string.favourite))) {
                request = apiClient.buildApiRequest("get_favourite", pageNumber, "", "", "", "", userSession.getUserId(), "", "", "", "", "", "", "", null);
            }  else if (pageType.equals("banner")) {
                request = apiClient.buildApiRequest("get_banner_by", pageNumber, itemId, "", "", "", "", "", "", "", "", "", "", "", null);
            } else {
                request = apiClient.buildApiRequest("get_latest", pageNumber, "", "", "", "", "", "", "", "", "", "", "", "", null);
            }

            new ContentLoadTask2(new a_2(this, 13), request, (byte) 0).execute(new String[0]);

        } else {
            // Offline, the empty view appears only when no posts have loaded yet, because
            // showEmptyState keeps a non-empty list on screen.
            emptyMessage = getString(R.string.err_internet_not_connected);
            showEmptyState();
        }
    }

    public final void openVideoDetails(int pos) {
        // A position with no adapter item returns without opening anything; otherwise the id comes
        // from posts at the same position.
        if (postAdapter.getItem(pos) == null){
            return;
        }
        Intent intent = new Intent(this, VideoDetailsActivity.class);
        intent.putExtra("post_id", ((PostItem) posts.get(pos)).id);
        startActivity(intent);
    }

    public final void showEmptyState() {
        // The empty layout is built only when the list is empty; with posts present it shows the
        // list and hides the progress bar and empty container instead.
        if (posts.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);

            // Clearing first stops repeated calls from stacking several empty layouts inside the
            // container.
            emptyContainer.removeAllViews();
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View emptyView = inflater.inflate(R.layout.row_empty, null);

            TextView emptyText = emptyView.findViewById(R.id.tv_empty_msg);
            emptyText.setText(emptyMessage);

            // For a signed-out favourites page, the title and icon switch to the login text and
            // image while the message stays emptyMessage.
            if (pageType.equals(getString(R.string.favourite)) && !userSession.isLogged()) {
                TextView t1 = emptyView.findViewById(R.id.tv_empty);
                t1.setText(getString(R.string.login));
                ImageView v1 = emptyView.findViewById(R.id.iv_empty);
                v1.setImageResource(R.drawable.ic_login);
            }

            emptyView.findViewById(R.id.ll_empty_try).setOnClickListener(new ActionClickListener(12, this, emptyView));
            emptyContainer.addView(emptyView);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            emptyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the result of a load: the list, or the empty view with errorMessage when one was set.
     */
    public final void setEmpty() {
        // With a null errorMessage, emptyMessage keeps whatever an earlier step set.
        if (errorMessage != null) {
            emptyMessage = errorMessage;
        }
        showEmptyState();
    }
}
