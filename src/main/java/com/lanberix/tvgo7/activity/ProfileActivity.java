/*
 * Shows the signed-in user's profile page and can reload it from the server. onCreate builds a
 * non-cancelable loading dialog, binds the name, email and image views, and requests the profile
 * only when a user is logged in with a non-empty id; otherwise it calls apiClient.logoutOrSignIn.
 * It then attaches one click listener per row and loads a banner ad into ll_adView. onResume reads
 * the static AdConfig2.needsReload flag so that code anywhere can ask for one fresh load here.
 */
package com.lanberix.tvgo7.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.a_2;
import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompatActivity;

import app.ads.AdController;
import app.listeners.ProfileClickListener;
import app.video.tasks.ServerRequestTask;

import callbacks.ResponseCallback;

import config.AdConfig2;

import com.lanberix.tvgo7.R;

import precreate.PreferenceStore;

import presenters.DetailsPresenter;

import utils.DialogUtils;

public class ProfileActivity extends AppCompatActivity {

    public AdController apiClient;
    public ProgressDialog loadingDialog;
    // The loading dialog under the name the account-deletion handler reads it by, and what reloads
    // the profile once the account is deleted.
    public ProgressDialog progressDialog;
    public ResponseCallback profileLoader;
    public PreferenceStore userSession;

    public TextView nameText, emailText;
    public ImageView profileImage;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int g() {
        return R.layout.activity_profile;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a_2.a(this);
        a_2.b(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ProfileClickListener(this, 0));

        apiClient = new AdController(this);
        userSession = new PreferenceStore((Context) this);

        loadingDialog = new ProgressDialog(this, R.style.dialogTheme);
        loadingDialog.setMessage(getResources().getString(R.string.loading));
        loadingDialog.setCancelable(false);
        // Both fields point at the same dialog, so showing or dismissing it under either name
        // affects one dialog.
        progressDialog = loadingDialog;
        profileLoader = new ResponseCallback(this, 20);

        nameText = findViewById(R.id.tv_profile_name);
        emailText = findViewById(R.id.tv_profile_email);
        profileImage = findViewById(R.id.iv_profile);

        // Both checks must pass. A logged-in session with an empty user id still takes the else
        // branch and sends no profile request.
        if(userSession.isLogged() && !userSession.getUserId().isEmpty()){
            loadProfile();
        } else {
            apiClient.logoutOrSignIn();
        }

        // Each row gets its own ProfileClickListener, told apart by the index 1 to 6; index 0
        // belongs to the toolbar navigation.
        findViewById(R.id.rl_profile).setOnClickListener(new ProfileClickListener(this, 1));
        findViewById(R.id.iv_notifications).setOnClickListener(new ProfileClickListener(this, 2));
        findViewById(R.id.ll_policy).setOnClickListener(new ProfileClickListener(this, 3));
        findViewById(R.id.ll_terms).setOnClickListener(new ProfileClickListener(this, 4));
        findViewById(R.id.ll_trash).setOnClickListener(new ProfileClickListener(this, 5));
        findViewById(R.id.ll_logout).setOnClickListener(new ProfileClickListener(this, 6));

        LinearLayout adContainerView = findViewById(R.id.ll_adView);
        apiClient.loadBannerAd(adContainerView, "");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public final void loadProfile() {
        if (apiClient.isNetworkAvailable()) {
            // The user_profile request sends the stored user id and passes DEFAULT_VALUE (0) as
            // both the page number and the task's last argument.
            new ServerRequestTask(new DetailsPresenter((Object) this, 21), apiClient.buildApiRequest("user_profile", DEFAULT_VALUE, "", "", "", "", userSession.getUserId(), "", "", "", "", "", "", "", null), DEFAULT_VALUE).execute();
        } else {
            DialogUtils.showMessage(this, getString(R.string.err_internet_not_connected));
        }
    }

    @Override
    public final void onResume() {
        // Boolean.TRUE.equals treats a null flag as false. The flag is cleared before the load, so
        // setting it once triggers only one reload.
        if (Boolean.TRUE.equals(AdConfig2.needsReload)) {
            AdConfig2.needsReload = false;
            loadProfile();
        }
        super.onResume();
    }

}
