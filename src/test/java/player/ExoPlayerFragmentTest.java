/*
 * Tests three player pieces: full-screen toggling in ExoPlayerFragment, the cue behavior
 * MediaHelper picks for each subtitle MIME type, and how ClickHandler records a failed RTSP load
 * on its LoadTarget.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Format;
import androidx.profileinstaller.MediaHelper;

import app.shared.ClickHandler;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import rtsp.LoadTarget;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExoPlayerFragmentTest {

    /**
     * The AppCompat theme is set before the fragment is attached, so its views inflate under it.
     * commitNow attaches synchronously, so the player and views exist when this returns.
     */
    private ExoPlayerFragment start(ActivityController<FragmentActivity> controller, String url) {
        FragmentActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        ExoPlayerFragment fragment = ExoPlayerFragment.newInstance(url, "Channel", "", false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void fullScreenButtonTogglesTheTopBarThroughTheEventBus() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The loopback URL does not need to serve media; the test checks only the player's state
        // and the visibility of views.
        ExoPlayerFragment fragment = start(controller, "http://127.0.0.1:9/live/stream.mp4");
        assertNotNull(fragment.player);
        assertTrue(fragment.player.getPlayWhenReady());
        assertEquals(View.GONE, fragment.topBar.getVisibility());

        // The first click enters full screen, showing the top bar and the resize button.
        fragment.fullScreenButton.performClick();
        assertTrue(fragment.fullScreen);
        assertEquals(View.VISIBLE, fragment.topBar.getVisibility());
        assertEquals(View.VISIBLE, fragment.resizeButton.getVisibility());

        // The second click leaves full screen and hides the top bar again.
        fragment.fullScreenButton.performClick();
        assertFalse(fragment.fullScreen);
        assertEquals(View.GONE, fragment.topBar.getVisibility());
        // Pending main-looper tasks run before destroy, so none is left queued when the activity
        // is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
    }

    @Test
    public void subtitleCuesOfWebVttInMp4MergeAndThoseOfTtmlReplace() {
        MediaHelper subtitles = new MediaHelper(0);
        // getCueBehavior returns 1 for WebVTT carried in MP4 and 2 for TTML.
        assertEquals(1, subtitles.getCueBehavior(new Format.Builder().setSampleMimeType("application/x-mp4-vtt").build()));
        assertEquals(2, subtitles.getCueBehavior(new Format.Builder().setSampleMimeType("application/ttml+xml").build()));
    }

    @Test
    public void aFailedRtspLoadIsRecordedOnItsPeriod() {
        LoadTarget period = new LoadTarget();
        IOException error = new IOException("connection reset");
        // The handler stores a new exception on the period whose cause is the same IOException
        // instance, which assertSame confirms.
        new ClickHandler(period, 0).onLoadError(null, 0, 0, error, 1);
        assertSame(error, period.error.getCause());
    }
}
