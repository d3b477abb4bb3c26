/*
 * Checks that a vertical drag on the player view changes the window brightness only when it starts
 * on the left half. The drag helper sends one down event, five move events and one up event. The
 * test lays the view out 1000 pixels wide, attaches a brightness control, sets brightness to 0.5,
 * then drags once on each half and reads the window attribute back.
 */
package com.lanberix.tvgo7.utils.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import gestures.BrightnessControl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomPlayerViewTest {

    private static void drag(View view, float x, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 5; i++) {
            // Each move covers a fifth of the distance, 10 ms apart; from 500 to 200 the moves
            // land at 440, 380, 320, 260 and 200, and the up event comes at 60 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, toY, 0));
    }

    @Test
    public void onlyAnUpwardDragOnTheLeftHalfBrightensTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        CustomPlayerView view = new CustomPlayerView(activity);
        view.layout(0, 0, 1000, 600);
        view.setBrightnessControl(new BrightnessControl(activity));
        activity.getWindow().getAttributes().screenBrightness = 0.5f;

        // x 800 lies in the right half of the 1000-pixel layout, so even a 400-pixel upward drag
        // must leave brightness at 0.5.
        drag(view, 800, 500, 100);
        assertEquals(0.5f, activity.getWindow().getAttributes().screenBrightness, 0.0001f);

        // x 200 lies in the left half; a 300-pixel upward drag here must raise brightness from 0.5
        // to above 0.9.
        drag(view, 200, 500, 200);
        assertTrue(activity.getWindow().getAttributes().screenBrightness > 0.9f);
    }
}
