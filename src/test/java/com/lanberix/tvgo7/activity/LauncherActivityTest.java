/*
 * Follows the launcher's start-up. It shows a progress bar, loads settings from the rule's server
 * into AdConfig2, then tries a licence check that fails and shows a Retry/Exit dialog. Offline, a
 * first open stops at a no-internet dialog before recent.db exists. A later open, marked by
 * firstopen being false, creates recent.db and then reaches the server dialog. awaitDialog and
 * assertDialog capture the shape shared by every dialog here: a new, showing AlertDialog with a
 * title, a message, Retry and Exit.
 */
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

import com.lanberix.tvgo7.R;
import config.AdConfig2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testing.AppTestRule;

/** The launch job: settings load, then the licence check, whose server is not reachable here. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();
    /**
     * The application context, set in setUp and used for string lookups and the database path.
     */
    private Context context;

    @Before
    public void setUp() {
        context = rule.app;
    }

    /**
     * Drains queued tasks, then requires the newest dialog to be showing and to differ from
     * previous. A retry therefore has to produce a new dialog, not leave the old one up. Pass null
     * when no earlier dialog exists.
     */
    private AlertDialog awaitDialog(Dialog previous) {
        rule.runTasks();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue("no dialog appeared", latest != null && latest != previous && latest.isShowing());
        return (AlertDialog) latest;
    }

    /**
     * Reads the title from appcompat's alertTitle view and the message from the platform message
     * view. It also checks that the positive button reads retry and the negative button reads
     * exit.
     */
    private void assertDialog(AlertDialog dialog, int title, int message) {
        assertEquals(context.getString(title), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(context.getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(context.getString(R.string.retry), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(context.getString(R.string.exit), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    private void goOffline() {
        // A null active network makes the app's connectivity check report offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineLaunchLoadsTheSettingsThenStopsAtTheLicenceCheck() {
        // The server's settings carry ad_network "unity", so seeing it in AdConfig2 below proves
        // the settings were loaded.
        rule.server.settings.addProperty("ad_network", "unity");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The bar is visible straight after setup, before the queued load has run.
        assertEquals(View.VISIBLE, launcher.progressBar.getVisibility());

        AlertDialog dialog = awaitDialog(null);
        assertEquals("unity", AdConfig2.adNetwork);
        assertEquals(View.GONE, launcher.progressBar.getVisibility());
        assertDialog(dialog, R.string.err_server, R.string.err_server_not_connected);

        // Retry loads again and ends in the same dialog; Exit closes the launcher.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper delivers the click and restarts loading, so the bar shows again
        // before awaitDialog drains the tasks.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, launcher.progressBar.getVisibility());
        AlertDialog again = awaitDialog(dialog);
        assertNotSame(dialog, again);
        assertFalse(launcher.isFinishing());
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(launcher.isFinishing());
        // Exit only finishes the launcher and starts no other screen.
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void offlineFirstOpenShowsTheNoInternetDialog() {
        goOffline();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertDialog(awaitDialog(null), R.string.err_internet_not_connected, R.string.err_try_internet_connected);
        // No database exists after the no-internet dialog, which tells the first-open path apart
        // from the later-open one.
        assertFalse(context.getDatabasePath("recent.db").exists());
    }

    @Test
    public void offlineLaterOpenOpensTheStoredContentThenRunsTheLicenceCheck() {
        // Uses commit so the flag is written before the launcher reads it during setup.
        context.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().putBoolean("firstopen", false).commit();
        goOffline();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = awaitDialog(null);
        assertDialog(dialog, R.string.err_server, R.string.err_server_not_connected);
        // recent.db exists, so the stored-content step ran before the licence check failed.
        assertTrue(context.getDatabasePath("recent.db").exists());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(launcher.isFinishing());
    }
}
