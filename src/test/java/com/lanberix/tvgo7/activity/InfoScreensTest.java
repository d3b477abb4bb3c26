/*
 * Checks the about screen and the dialog screen. The about screen shows the version, and its link
 * rows start an email chooser and an in-app web page once queued work has run. DialogActivity
 * picks its title, message and button actions from the "from" extra, so the same class serves both
 * the upgrade case and the maintenance case.
 */
package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lanberix.tvgo7.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.AppTestRule;

/** The about screen's links and the upgrade and maintenance screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();

    @Test
    public void aboutShowsTheVersionAndOpensItsLinksOnceTheAdIsOver() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The version label is the version string followed by a space and 7.
        assertEquals(rule.app.getString(R.string.version) + " 7", ((TextView) about.findViewById(R.id.tv_about_version)).getText().toString());
        about.findViewById(R.id.ll_email).performClick();
        // The link starts its activity only after queued work has run, so the intent is read after
        // runTasks.
        rule.runTasks();
        // The email row goes through a chooser, so the recorded action is ACTION_CHOOSER rather
        // than a direct send.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(about).getNextStartedActivity().getAction());
        about.findViewById(R.id.ll_website).performClick();
        rule.runTasks();
        assertEquals(WebActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUpgradeLeadsToTheStoreAndMaintenanceOnlyCloses() {
        Intent upgrade = new Intent(rule.app, DialogActivity.class).putExtra("from", "upgrade");
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, upgrade).setup().get();
        assertEquals(rule.app.getString(R.string.update_required), ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_yes).performClick();
        // Yes on the upgrade dialog opens the store page for the app's own package.
        assertEquals("market://details?id=com.lanberix.tvgo7", shadowOf(dialog).getNextStartedActivity().getDataString());

        Intent maintenance = new Intent(rule.app, DialogActivity.class).putExtra("from", "maintenance");
        dialog = Robolectric.buildActivity(DialogActivity.class, maintenance).setup().get();
        assertEquals(rule.app.getString(R.string.maintenance_message), ((TextView) dialog.findViewById(R.id.tv_dialog_msg)).getText().toString());
        // On maintenance, No just finishes the screen, and no other effect is asserted.
        dialog.findViewById(R.id.tv_dialog_no).performClick();
        assertTrue(dialog.isFinishing());
    }
}
