/*
 * Shows the user's notifications in a paged RecyclerView. onCreate sets up the toolbar,
 * PreferenceStore and AdController, attaches LoadMoreScrollListener to the list and requests the
 * first page. loadNotifications sends a get_notification request for pageNumber with the user's
 * token through NotificationLoaderTask and a DetailsPresenter on this activity, or reports no
 * connection. updateEmptyView switches between the list and an empty-state row showing
 * emptyMessage, whose try button goes to NotificationClickListener in mode 1.
 */
package com.lanberix.tvgo7.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.a_2;
import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.video.tasks.NotificationLoaderTask;

import com.lanberix.tvgo7.R;

import app.feed.LoadMoreScrollListener;

import java.util.ArrayList;

import app.ads.AdController;

import presenters.DetailsPresenter;

import adapter.NotificationListAdapter;

import app.listeners.NotificationClickListener;

import precreate.PreferenceStore;

public class NotificationActivity extends AppCompatActivity {

    /**
     * The first page requested is 1; this value is sent as the page argument of each
     * get_notification request.
     */
    public int pageNumber = 1;
    public Boolean isFetching = false;
    /**
     * Starts as the no-notifications text and is replaced by the no-internet text when
     * loadNotifications runs offline.
     */
    public String emptyMessage;
    public Boolean isFinished = false;
    public RecyclerView notificationList;
    public ProgressBar progressBar;
    public FrameLayout emptyContainer;
    public AdController apiManager;
    public PreferenceStore sessionManager;
    public NotificationListAdapter notificationAdapter;
    public ArrayList notifications;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int g() {
        return R.layout.activity_notification;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a_2.a(NotificationActivity.this);
        a_2.b(NotificationActivity.this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NotificationClickListener(this, 0));

        apiManager = new AdController(this);
        sessionManager = new PreferenceStore((Context) this);
        notifications = new ArrayList<>();
        emptyMessage = getString(R.string.no_notification);

        emptyContainer = findViewById(R.id.fl_empty);
        notificationList = findViewById(R.id.rv);
        progressBar = findViewById(R.id.pb);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        notificationList.setLayoutManager(layoutManager);
        notificationList.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 8));
        loadNotifications();

        LinearLayout llAdView = findViewById(R.id.ll_adView);
        apiManager.loadBannerAd(llAdView, "");
    }

    public final void loadNotifications() {
        if (apiManager.isNetworkAvailable()) {
            new NotificationLoaderTask(new DetailsPresenter((Object) this, 20),
                    apiManager.buildApiRequest("get_notification", pageNumber, "", "", "",
                            "", sessionManager.getUserToken(), "", "", "", "", "", "", "", null)
            ).execute();
        } else {
            // Offline, no request is made. The no-internet message only shows if nothing has been
            // loaded yet, because updateEmptyView shows the list whenever notifications is not
            // empty.
            emptyMessage = getString(R.string.err_internet_not_connected);
            updateEmptyView();
        }
    }

    public final void updateEmptyView() {
        if (notifications.isEmpty()) {
            progressBar.setVisibility(View.INVISIBLE);
            notificationList.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            // Cleared first, so repeated calls replace the empty row instead of stacking copies of
            // it.
            emptyContainer.removeAllViews();

            // Inflated without a parent, so the row's root layout attributes are not applied;
            // addView below gives it the container's default layout parameters.
            View mainLayout = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_empty, null);
            ((TextView) mainLayout.findViewById(R.id.tv_empty_msg)).setText(emptyMessage);

            mainLayout.findViewById(R.id.ll_empty_try).setOnClickListener(new NotificationClickListener(this, 1));

            emptyContainer.addView(mainLayout);
        } else {
            // A non-empty list also hides the progress bar, so each call ends the loading state
            // whichever branch runs.
            notificationList.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            emptyContainer.setVisibility(View.GONE);
        }
    }
}
