/*
 * Runs the splash screen that decides how the app starts. With a network it loads remote settings
 * through SettingsLoaderTask. Offline, it either shows an error on a first open or opens the local
 * RecentItemStore and loads stored content with ContentLoadTask. The public methods let other
 * classes report errors, log in with the stored account, schedule SplashRunnable or open
 * MainActivity. sessionManager, preferenceStore and configManager all hold one PreferenceStore
 * instance.
 */
package com.lanberix.tvgo7.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.l_2;

import app.video.tasks.ContentLoadTask;
import app.video.tasks.LoginTask;
import app.video.tasks.SettingsLoaderTask;

import com.lanberix.tvgo7.R;

import app.ads.AdController;
import app.ads.RecentItemStore;

import app.tasks.SplashRunnable;

import app.listeners.LauncherDialogClickListener;
import app.listeners.LoginResultListener;

import crypto.StringCipher;

import precreate.PreferenceStore;

import okhttp3.MultipartBody;

import theme.ThemeUtils;

public class LauncherActivity extends AppCompatActivity {

    public ProgressBar progressBar;
    public PreferenceStore sessionManager;
    public AdController apiManager;
    public Application application;
    public RecentItemStore databaseHelper;
    // The same store as sessionManager, under the names the launch check and settings handler use.
    public PreferenceStore preferenceStore;
    public PreferenceStore configManager;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        // The full-screen flag is set inside a try, so a failure here is only logged and the
        // splash still loads.
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiManager = new AdController(this);
        sessionManager = new PreferenceStore((Context) this);
        preferenceStore = sessionManager;
        configManager = sessionManager;
        databaseHelper = new RecentItemStore(this);

        progressBar = findViewById(R.id.pb_splash);

        View viewBG = findViewById(R.id.rl_splash);
        viewBG.setBackgroundColor(ThemeUtils.getBackgroundColor(this));

        loadSplashData();
    }

    public final void loadSplashData() {
        if (apiManager.isNetworkAvailable()) {
            new SettingsLoaderTask(this, new com.facebook.ads.a_2(this, 11)).execute();
        } else {
            // firstopen reads as true when it was never written, so a launch with no stored value
            // counts as a first open. It gets the no-internet dialog instead of trying the local
            // store.
            if (Boolean.TRUE.equals(((SharedPreferences) sessionManager.sharedPreferences).getBoolean("firstopen", true))) {
                showErrorDialog(getString(R.string.err_internet_not_connected), getString(R.string.err_try_internet_connected));
            } else {
                try {
                    databaseHelper.open();
                    new ContentLoadTask(this, this).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorDialog(getString(R.string.err_internet_not_connected), getString(R.string.err_try_internet_connected));
                }
            }
        }
    }

    /**
     * Texts are compared, so only the two connectivity errors get a Retry button: no internet (the
     * title) and server not connected (the message under the server-error title). Every dialog gets
     * Exit.
     */
    public final void showErrorDialog(String title, String message) {
        l_2 builder = new l_2(this, R.style.dialogTheme);
        builder.setTitle(title);
        builder.a.f = message;
        builder.a.k = false;

        if (title.equals(getString(R.string.err_internet_not_connected)) || message.equals(getString(R.string.err_server_not_connected))) {
            builder.a.i = getString(R.string.retry);
            builder.a.j = new LauncherDialogClickListener(this, 0);
        }

        builder.a.g = getString(R.string.exit);
        builder.a.h = new LauncherDialogClickListener(this, 1);
        builder.create().show();
    }

    public final void scheduleNavigation() {
        progressBar.setVisibility(View.VISIBLE);
        // SplashRunnable runs on this thread's looper after 5500 ms (5.5 seconds), with the
        // progress bar visible meanwhile.
        new Handler().postDelayed(new SplashRunnable(this, 13), 5500);
    }

    public final void loginUser(String email, String password) {
        if (apiManager.isNetworkAvailable()) {
            // The listener takes the arguments as password, then email, the reverse of this
            // method's parameter order.
            LoginResultListener loginResultListener = new LoginResultListener(this, password, email);

            String userId = sessionManager.getUserId();
            // The password is stored encrypted under "pass" and is decrypted with the session's
            // StringCipher before it goes into the request. It sits beside the stored user id and
            // the two values passed in.
            String storedPass = ((SharedPreferences) sessionManager.sharedPreferences).getString("pass", "");
            MultipartBody request = apiManager.buildApiRequest("user_login", 0, "", "",
                                                                "", "", "", "", userId, "", "", ((StringCipher) sessionManager.encryption).decryptString(storedPass), password, email, null);
            new LoginTask(loginResultListener, request).execute();
        } else {
            // Offline, no request is made. The autologin flag is cleared and navigation is still
            // scheduled, so the splash does not stall.
            Toast.makeText(this, getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
            SharedPreferences.Editor editor = (SharedPreferences.Editor) sessionManager.editor;
            editor.putBoolean("autologin", false);
            editor.apply();
            scheduleNavigation();
        }
    }

    @Override
    public final void onDestroy() {
        // In this class open() is only called on the offline path of loadSplashData, so close may
        // run on a store that was never opened. Any exception is logged and ignored.
        try {
            databaseHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public final void showError(String title, String message) {
        showErrorDialog(title, message);
    }

    /**
     * Auto-login at launch with the stored account: loginType "Normal" or "Google" (with the Google
     * account's id).
     */
    public final void login(String loginType, String authId) {
        // loginType goes into loginUser's email slot and authId into its password slot.
        loginUser(loginType, authId);
    }

    public final void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // finish() takes the launcher off the back stack, so Back from the main screen does not
        // come back to the splash.
        finish();
    }
}
