/*
 * Walks a phone-sized app by touch, from the launcher's licence dialog through the main screen's
 * tabs to detail, list, settings, sign-in and sign-up screens, and checks every clickable view on
 * each. Screens are built by open, or by next from the intent the last tap started, so next must
 * follow a tap that starts an activity. Each tap and each open ends in settle, which runs the
 * rule's tasks and idles the main looper, so posted work is done before the next check. Checks and
 * taps share one hit test, touched, that walks the decor view as a window hands on a touch.
 */
package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanberix.tvgo7.R;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testing.AppTestRule;

/**
 * A phone of 360 by 740 dp, walked by touch from the launcher: on each screen every control that
 * shows has a size, lies on the screen (or in the visible part of its list) and is the view that a
 * touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenWalkTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();

    /**
     * setup() takes the activity through create, start, resume and visible; settle then runs work
     * those steps posted, so layouts are in place before any check.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * getNextStartedActivity takes the started intent off the queue, so each start is read once;
     * if nothing was started, the intent is null and the test fails here.
     */
    private <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /**
     * Rule tasks run before the looper idles; one second of looper time lets delayed posts inside
     * it run.
     */
    private void settle() {
        rule.runTasks();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Screen coordinates, right and bottom exclusive: a 40 by 30 view at (20, 100) gives Rect(20,
     * 100, 60, 130).
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The view that takes a touch at (x, y): the topmost clickable one, as a window hands it on. */
    private static View touched(View view, int x, int y) {
        if (!view.isShown() || !bounds(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children draw on top, so they are asked first and the first hit wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View target = touched(group.getChildAt(i), x, y);
                if (target != null) {
                    return target;
                }
            }
        }
        // Reached only when no child takes the touch; null lets the caller go on to the next
        // sibling down or leaves the touch to the parent.
        return view.isClickable() ? view : null;
    }

    private static boolean inside(View view, View ancestor) {
        // A view counts as inside itself; the walk stops at the first parent that is not a View,
        // the window's root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The part of a list or scrolling view that shows; controls beyond it are reached by scrolling. */
    private static Rect shownPart(View view, Rect screen) {
        Rect shown = new Rect(screen);
        // Every scrolling ancestor narrows the area: a screen 740 tall with a list from 200 to 900
        // leaves 200 to 740.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            if (parent instanceof RecyclerView || parent instanceof ViewPager || parent instanceof ScrollView
                    || parent instanceof NestedScrollView) {
                shown.intersect(bounds(parent));
            }
        }
        return shown;
    }

    /** Checks every control under view in the window: sized, on the screen and reached by a touch. */
    private static void check(String screen, View view, View window) {
        if (!view.isShown()) {
            return;
        }
        // Only clickable views are tested, but their children are still walked below.
        if (view.isClickable()) {
            String name = screen + " " + view.getClass().getSimpleName() + " "
                    + (view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()));
            Rect at = bounds(view);
            assertTrue(name + " has no size", at.width() > 0 && at.height() > 0);
            Rect display = new Rect(0, 0, view.getResources().getDisplayMetrics().widthPixels,
                    view.getResources().getDisplayMetrics().heightPixels);
            Rect shown = shownPart(view, display);
            // A control whose centre shows must be what a touch there reaches, or must hold it.
            if (shown.contains(at.centerX(), at.centerY())) {
                View target = touched(window, at.centerX(), at.centerY());
                assertTrue(name + " is covered by " + target, target != null && inside(target, view));
            } else {
                // Only a list or scrolling view may hold a control beyond the screen.
                assertTrue(name + " is off the screen", !shown.equals(display));
            }
        }
        // Children are checked in drawing order; each checks itself independently, so order
        // changes no result.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(screen, group.getChildAt(i), window);
            }
        }
    }

    private static void check(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // The decor view is both the root to walk and the window that touches go through.
        check(activity.getClass().getSimpleName(), window, window);
    }

    /** Touches the centre of a control through its window, after checking that the touch reaches it. */
    private void tap(Activity activity, View control) {
        View window = activity.getWindow().getDecorView();
        assertNotNull(control);
        Rect at = bounds(control);
        View target = touched(window, at.centerX(), at.centerY());
        // Checking first means a covered control fails here rather than a tap landing on whatever
        // covers it.
        assertTrue(control + " is not reached by a touch", target != null && inside(target, control));
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0);
        // Both events sit at the same point, 50 ms apart, so the pair reads as one tap and not a
        // drag.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        settle();
        // Robolectric draws no frames itself; sliding views such as the drawer move as they draw.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty 16 ms steps move the looper about 960 ms, drawing after each so animations
        // advance.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
        }
    }

    /**
     * The toolbar's first ImageButton child is taken as the navigation button; null makes tap fail
     * its assertNotNull.
     */
    private static View navigationButton(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void eachScreenOnTheWalkFromTheStartShowsItsControlsWhereATouchReachesThem() {
        open(LauncherActivity.class, null);
        // The licence check stays in force and its server is not reachable: its dialog is the
        // first thing to touch, and the walk goes on where a passed check leads, the main screen.
        View licence = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog has its own window, so it is checked as both root and window.
        check("licence dialog", licence, licence);

        // The main screen is opened directly, with no intent from the dialog.
        MainActivity main = open(MainActivity.class, null);
        check(main);
        // Home comes last, so the lists read below belong to the home tab.
        for (int tab : new int[] {R.id.tv_nav_latest, R.id.tv_nav_most, R.id.tv_nav_category, R.id.tv_nav_restore, R.id.tv_nav_home}) {
            tap(main, main.findViewById(tab));
            check(main);
        }

        RecyclerView sections = main.findViewById(R.id.rv_home);
        // getChildAt counts laid-out children, so index 1 is the second shown section, not an
        // adapter position.
        tap(main, sections.getChildAt(1).findViewById(R.id.rv_home_cat).findViewById(R.id.rl_live_tv));
        check(next(main, VideoDetailsActivity.class));

        tap(main, main.findViewById(R.id.tv_nav_category));
        // The category tab is tapped again first, so rv is that tab's list when its first row is
        // tapped.
        tap(main, ((RecyclerView) main.findViewById(R.id.rv)).getChildAt(0));
        PostIDActivity news = next(main, PostIDActivity.class);
        check(news);
        tap(news, ((RecyclerView) news.findViewById(R.id.rv)).getChildAt(0));
        // details is taken from news, the screen whose row was tapped, not from main.
        VideoDetailsActivity details = next(news, VideoDetailsActivity.class);
        check(details);
        tap(details, details.findViewById(R.id.iv_similar_view));
        check(details);

        tap(main, navigationButton(main));
        // The drawer is checked against main's whole window, so anything lying over it fails the
        // check.
        check("drawer", main.navigationView, main.getWindow().getDecorView());
        tap(main, main.navigationView.findViewById(R.id.nav_settings));
        check(next(main, SettingActivity.class));

        // The button is tapped again so the drawer shows before the second item is tapped.
        tap(main, navigationButton(main));
        tap(main, main.navigationView.findViewById(R.id.nav_login));
        SignInActivity signIn = next(main, SignInActivity.class);
        check(signIn);
        // Sign-up is reached from the sign-in screen's own control, so next reads signIn's started
        // intent.
        tap(signIn, signIn.findViewById(R.id.tv_login_signup));
        check(next(signIn, SignUpActivity.class));
    }
}
