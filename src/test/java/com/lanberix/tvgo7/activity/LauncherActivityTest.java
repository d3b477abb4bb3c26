package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.util.NetworkUtils;
import com.lanberix.tvgo7.R;
import config.AdConfig2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.ApiServer;

/** The launch job: settings load, then the licence check, whose server is not reachable here. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private ApiServer server;
    private String serverUrl;
    private Context context;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0, new File("stubs/server/media"));
        serverUrl = NetworkUtils.serverUrl;
        NetworkUtils.serverUrl = server.url();
        context = RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    @After
    public void stopServer() {
        NetworkUtils.serverUrl = serverUrl;
        server.stop();
    }

    // Background work waits here, so each step of the launch can be seen before the next runs.
    private final Queue<Runnable> background = new ArrayDeque<>();

    private AlertDialog awaitDialog(Dialog previous) {
        BooleanSupplier shown = () -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing();
        while (!shown.getAsBoolean() && !background.isEmpty()) {
            background.remove().run();
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no dialog appeared", shown.getAsBoolean());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void assertDialog(AlertDialog dialog, int title, int message) {
        assertEquals(context.getString(title), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(context.getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(context.getString(R.string.retry), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(context.getString(R.string.exit), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    private void goOffline() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineLaunchLoadsTheSettingsThenStopsAtTheLicenceCheck() {
        server.settings.addProperty("ad_network", "unity");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(View.VISIBLE, launcher.progressBar.getVisibility());

        AlertDialog dialog = awaitDialog(null);
        assertEquals("unity", AdConfig2.adNetwork);
        assertEquals(View.GONE, launcher.progressBar.getVisibility());
        assertDialog(dialog, R.string.err_server, R.string.err_server_not_connected);

        // Retry loads again and ends in the same dialog; Exit closes the launcher.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, launcher.progressBar.getVisibility());
        AlertDialog again = awaitDialog(dialog);
        assertNotSame(dialog, again);
        assertFalse(launcher.isFinishing());
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(launcher.isFinishing());
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void offlineFirstOpenShowsTheNoInternetDialog() {
        goOffline();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertDialog(awaitDialog(null), R.string.err_internet_not_connected, R.string.err_try_internet_connected);
        assertFalse(context.getDatabasePath("recent.db").exists());
    }

    @Test
    public void offlineLaterOpenOpensTheStoredContentThenRunsTheLicenceCheck() {
        context.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().putBoolean("firstopen", false).commit();
        goOffline();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = awaitDialog(null);
        assertDialog(dialog, R.string.err_server, R.string.err_server_not_connected);
        assertTrue(context.getDatabasePath("recent.db").exists());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(launcher.isFinishing());
    }
}
