package com.lanberix.tvgo7.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.nemosofts.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.adapters.SimilarAdapter;
import app.bridge2.ForgotPasswordCallback;
import app.listeners.VideoDetailsClickListener;
import app.shared.ClickHandler;
import app.ui2.ActionClickListener;
import app.video.tasks.ContentLoadTask;

import cast.AdLoader2;

import com.lanberix.tvgo7.R;

import inappmessaging.model.FavouriteState;

import java.util.ArrayList;

import precreate.PreferenceStore;

/**
 * One post (extra "post_id"): its player, title, rating, views, favourite and review buttons, and
 * the related posts. ContentLoadTask loads get_live_id, fills the views, picks the player fragment
 * for the stream type and then calls showDetails, showRelated and setEmpty.
 */
public class VideoDetailsActivity extends AppCompatActivity {

    public static final int NONE = 0;

    public PreferenceStore preferenceStore;
    public PreferenceStore preferences;
    public AdController controller;
    public FragmentManager fragmentManager;
    // The cast controller: while casting, the stream plays on the receiver instead of here.
    public AdLoader2 adLoader;

    // The loaded post. The click listeners, the rating tasks and the cast controller reach it
    // under these names; showDetails points them all at liveItem.
    public FavouriteState liveItem;
    public FavouriteState videoInfo;
    public FavouriteState video;
    public FavouriteState favouriteState;

    public final ArrayList relatedList = new ArrayList<>();
    /**
     * This is the same list object as relatedList, not a copy. Whatever fills relatedList is what
     * the adapter built in refreshSimilarList shows.
     */
    public final ArrayList similarItems = relatedList;
    public String videoId = "";
    public String errorMessage;

    public TextView titleView, rateView, viewsView;
    public RatingBar ratingBar;
    public ImageView favouriteButton, similarViewButton;
    public ProgressBar progressBar;
    public View contentView;
    public NestedScrollView scrollView;
    public FrameLayout emptyContainer;
    public RecyclerView similarList;

    @Override
    public final int g() {
        return R.layout.activity_video_details;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.a_2.a(this);

        // Read before the views are found so that videoId is already set when loadDetails runs at
        // the end of onCreate.
        String postId = getIntent().getStringExtra("post_id");
        // A missing extra becomes an empty string, so videoId is never null when it goes into the
        // request.
        videoId = postId == null ? "" : postId;
        preferenceStore = new PreferenceStore((Context) this);
        // The same store under a second name, for the code that reads it as preferences.
        preferences = preferenceStore;
        controller = new AdController(this);
        fragmentManager = getSupportFragmentManager();

        titleView = findViewById(R.id.tv_details_title);
        ratingBar = findViewById(R.id.rb_details);
        rateView = findViewById(R.id.tv_details_rate);
        viewsView = findViewById(R.id.tv_details_views);
        favouriteButton = findViewById(R.id.iv_details_fav);
        similarViewButton = findViewById(R.id.iv_similar_view);
        progressBar = findViewById(R.id.pb);
        contentView = findViewById(R.id.ll_details);
        scrollView = findViewById(R.id.nsv_details);
        emptyContainer = findViewById(R.id.fl_empty);
        similarList = findViewById(R.id.rv_similar);

        findViewById(R.id.iv_details_close).setOnClickListener(new VideoDetailsClickListener(this, 0));
        findViewById(R.id.iv_details_pip).setOnClickListener(new VideoDetailsClickListener(this, 1));
        favouriteButton.setOnClickListener(new VideoDetailsClickListener(this, 2));
        findViewById(R.id.ll_details_rate).setOnClickListener(new VideoDetailsClickListener(this, 3));
        // The icon shows the layout that is not in use: the list icon while the stored choice is
        // grid, the grid icon otherwise.
        similarViewButton.setImageResource(isGrid() ? R.drawable.ic_round_list : R.drawable.ic_grid_view);
        similarViewButton.setOnClickListener(new ActionClickListener(14, this, similarViewButton));

        adLoader = AdLoader2.create(this).init();

        LinearLayout adView = findViewById(R.id.ll_adView);
        controller.loadAdBanner(adView, "");

        loadDetails();
    }

    /**
     * Requests the post named by videoId; offline, the empty view says so instead.
     */
    public final void loadDetails() {
        // Cleared first. Otherwise a retry that succeeds would still reach setEmpty with the old
        // message and show the empty view again.
        errorMessage = null;
        if (controller.isNetworkAvailable()) {
            // The answer comes back through ClickHandler kind 20. setEmpty runs only when the task
            // ends, so the progress bar stays up until then.
            new ContentLoadTask(new ClickHandler(this, 20), controller.buildApiRequest("get_live_id", 0, videoId, "", "", "", preferenceStore.getUserId(), "", "", "", "", "", "", "", null)).execute();
        } else {
            errorMessage = getString(R.string.err_internet_not_connected);
            setEmpty();
        }
    }

    /**
     * liveItem must already be set; the icon call below reads it and throws on null.
     */
    public final void showDetails() {
        videoInfo = liveItem;
        video = liveItem;
        favouriteState = liveItem;
        setFavouriteIcon(liveItem.favourite);
    }

    // The state the server sent for this user.
    public final void setFavourite(boolean isFavorite) {
        // Only favourite changes; isFavorite keeps what get_live_id sent. liveItem must not be
        // null here.
        liveItem.favourite = isFavorite;
        setFavouriteIcon(isFavorite);
    }

    public final void setFavouriteIcon(boolean isFavourite) {
        favouriteButton.setImageResource(isFavourite ? R.drawable.ic_favourite : R.drawable.ic_favourite_border);
    }

    public final void showRelated() {
        refreshSimilarList();
    }

    public final boolean isGrid() {
        return ((SharedPreferences) preferenceStore.preferences).getBoolean("grid_similar", false);
    }

    /**
     * Lays the related posts out as a grid or as rows, as the stored "grid_similar" choice says.
     */
    public final void refreshSimilarList() {
        boolean grid = isGrid();
        // Three columns in grid mode, one row per post otherwise.
        similarList.setLayoutManager(grid ? new GridLayoutManager(this, 3) : new LinearLayoutManager(this));
        // A new adapter each time, so switching layouts redraws every row. The last argument is 1
        // for grid cells and 0 for list rows.
        similarList.setAdapter(new SimilarAdapter(similarItems, new ForgotPasswordCallback(this, 20), grid ? 1 : 0));
    }

    /**
     * Ends a load: with an errorMessage the details give way to the empty view and its retry
     * button, otherwise the details show.
     */
    @SuppressLint("InflateParams")
    public final void setEmpty() {
        progressBar.setVisibility(View.GONE);
        // Cleared on every call, so repeated errors never stack several empty rows.
        emptyContainer.removeAllViews();
        if (errorMessage == null) {
            contentView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            return;
        }
        contentView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
        // Inflated without a parent; the row is added to emptyContainer two lines below, which is
        // why InflateParams is suppressed.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.row_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
        // The retry runs the whole load again, and that load clears errorMessage before it starts.
        emptyView.findViewById(R.id.ll_empty_try).setOnClickListener(v -> loadDetails());
        emptyContainer.addView(emptyView);
    }
}
