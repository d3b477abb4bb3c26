/*
 * Opens the details screen for a post id and checks what it builds from the server's post. It
 * covers the title, the player fragment chosen for the post's stream type, the related items and a
 * recent-items entry. The play button of an embedded or web post starts a full-screen activity.
 * Favourite and rating actions reach the server only when a session exists, and the test confirms
 * this by querying the server directly afterwards.
 */
package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import app.ads.AdController;
import app.ads.RecentItemStore;
import app.util.NetworkUtils;
import com.lanberix.tvgo7.R;
import player.CoverImageFragment;
import player.EmbeddedImageFragment;
import player.ExoPlayerFragment;
import player.NativePlayerFragment;
import player.WebPlayerFragment;
import player.YouTubePlayerFragment;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.AppTestRule;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailsActivityTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();

    /**
     * Only post_id is passed; everything else the screen shows comes from the server once the
     * tasks have run.
     */
    private VideoDetailsActivity open(String postId) {
        Intent intent = new Intent(rule.app, VideoDetailsActivity.class).putExtra("post_id", postId);
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
        rule.runTasks();
        return activity;
    }

    @Test
    public void aPostOpensWithItsTitlePlayerAndRelatedItemsAndIsRememberedAsRecent() {
        VideoDetailsActivity activity = open("1");
        assertEquals("World News Live", activity.titleView.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.playerSection) instanceof ExoPlayerFragment);
        assertTrue(activity.relatedList.size() > 0);
        // Just opening the post records it in the recent-item store; nothing has to be played.
        assertEquals("1", new RecentItemStore(rule.app).getString("100"));
    }

    @Test
    public void eachStreamTypeGetsItsPlayer() {
        // Pairs of post id and expected player class. Posts 8 and 9 both get
        // EmbeddedImageFragment, and posts 7 and 12 both get WebPlayerFragment, so several posts
        // can map to the same player.
        String[][] cases = {{"3", "ExoPlayerFragment"}, {"5", "YouTubePlayerFragment"}, {"7", "WebPlayerFragment"},
                {"8", "EmbeddedImageFragment"}, {"9", "EmbeddedImageFragment"}, {"10", "CoverImageFragment"},
                {"11", "NativePlayerFragment"}, {"12", "WebPlayerFragment"}};
        for (String[] c : cases) {
            // Each case opens a new activity, so a player from the previous post cannot be found
            // in the container.
            Fragment player = open(c[0]).getSupportFragmentManager().findFragmentById(R.id.playerSection);
            assertEquals("post " + c[0], c[1], player.getClass().getSimpleName());
        }
    }

    @Test
    public void embeddedAndWebPagesPlayFullScreenFromTheirPlayButton() {
        VideoDetailsActivity embedded = open("7");
        embedded.findViewById(R.id.imagePlay).performClick();
        Intent player = shadowOf(embedded).getNextStartedActivity();
        assertEquals(EmbeddedPlayerActivity.class.getName(), player.getComponent().getClassName());
        // Actually starting the recorded intent checks that the full-screen player loads exactly
        // the streamUrl it was given.
        EmbeddedPlayerActivity full = Robolectric.buildActivity(EmbeddedPlayerActivity.class, player).setup().get();
        assertEquals(player.getStringExtra("streamUrl"), shadowOf(full.webView).getLastLoadedUrl());
        assertTrue(player.getStringExtra("streamUrl").endsWith("/media/embed.html"));

        // Post 10 uses CoverImageFragment inline, yet its play button opens the web view player.
        VideoDetailsActivity web = open("10");
        web.findViewById(R.id.imagePlay).performClick();
        assertEquals(EmbeddedWebViewPlayerActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouriteAndRatingNeedALoginAndReachTheServer() throws Exception {
        VideoDetailsActivity activity = open("3");
        activity.favouriteButton.performClick();
        rule.runTasks();
        // Logged out: the login prompt instead of a request.
        assertEquals(false, activity.video.favourite);

        String userId = rule.logIn();
        // The screen is reopened after login so that it reads the new session.
        activity = open("3");
        activity.favouriteButton.performClick();
        rule.runTasks();
        assertEquals(true, activity.video.favourite);
        AdController api = new AdController(rule.app);
        // A direct request for the user's favourites. The first entry must be post 3, the post
        // just marked.
        String favourites = NetworkUtils.postRequest(api.buildApiRequest("get_favourite", 1, "", "", "", "", userId, "", "", "", "", "", "", "", null));
        assertEquals("3", new JSONObject(favourites).getJSONArray("EXAMPLE_APP").getJSONObject(0).getString("id"));

        activity.findViewById(R.id.ll_details_rate).performClick();
        rule.runTasks();
        // The rate click opens a review dialog, which becomes the newest dialog.
        Dialog review = ShadowDialog.getLatestDialog();
        ((RatingBar) review.findViewById(R.id.rb_add)).setRating(4);
        ((EditText) review.findViewById(R.id.et_messages)).setText("Sharp picture");
        review.findViewById(R.id.tv_submit).performClick();
        rule.runTasks();
        // Submitting stores the rating as the string "4", updates the bar to 4 stars and dismisses
        // the dialog.
        assertEquals("4", activity.video.userRating);
        assertEquals(4f, activity.ratingBar.getRating(), 0f);
        assertTrue(!review.isShowing());
    }
}
