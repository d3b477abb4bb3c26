/*
 * Covers two screens of a signed-in user. One lists notifications from the server, and each row
 * has a close button. The other is a suggestion form that sends a title and a description. Each
 * test logs in through the rule, opens its screen and drains queued tasks, so the server's replies
 * are in place before any assertion.
 */
package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;
import inappmessaging.model.DeviceInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.AppTestRule;

/** A signed-in user's notifications and suggestions. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();

    private <T extends Activity> T open(Class<T> screen) {
        // Unlike the account tests, no "from" extra is passed.
        T activity = Robolectric.buildActivity(screen, new Intent(rule.app, screen)).setup().get();
        rule.runTasks();
        return activity;
    }

    @Test
    public void theWelcomeNotificationIsListedAndCanBeRemoved() throws Exception {
        rule.logIn();
        NotificationActivity screen = open(NotificationActivity.class);
        // The server holds exactly one notification for this user. Each entry is a DeviceInfo, and
        // its manufacturer field carries the title.
        assertEquals(1, screen.notifications.size());
        assertEquals("Welcome", ((DeviceInfo) screen.notifications.get(0)).manufacturer);

        RecyclerView list = screen.notificationList;
        // The list is laid out by hand so that view holders exist for the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The first row's close button removes the notification. Once the tasks run, the list is
        // empty and the empty view is shown.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_not_close).performClick();
        rule.runTasks();
        assertTrue(screen.notifications.isEmpty());
        assertEquals(View.VISIBLE, screen.emptyContainer.getVisibility());
    }

    @Test
    public void aSuggestionIsSentAndTheFormCleared() throws Exception {
        rule.logIn();
        SuggestionActivity screen = open(SuggestionActivity.class);
        screen.titleField.setText("More sports");
        screen.descriptionField.setText("Please add the cup final.");
        screen.findViewById(R.id.button_sugg_submit).performClick();
        rule.runTasks();
        // The newest dialog must be the upload-success alert, and the cleared title field shows
        // the form was reset.
        AlertDialog sent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(rule.app.getString(R.string.upload_success), ((TextView) sent.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("", screen.titleField.getText().toString());
    }
}
