/*
 * Checks that ActionHandler passes window insets to the layout behavior of a child that fits
 * system windows, and returns the consumed result.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;
import androidx.core.view.WindowInsetsCompat;

import coordinator.AnchorLayoutParams;
import coordinator.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import views.InsetsHolder;
import views.InsetsState;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    @Test
    public void newWindowInsetsReachTheBehaviourOfAChildThatFitsSystemWindows() {
        Application context = RuntimeEnvironment.getApplication();
        CoordinatorLayout layout = new CoordinatorLayout(context);
        View child = new View(context);
        child.setFitsSystemWindows(true);
        // An array so the anonymous behavior can write to it; -1 means the behavior was never
        // called.
        int[] topSeen = {-1};
        AnchorLayoutParams params = new AnchorLayoutParams(10, 10);
        params.setBehavior(new Behavior<View>() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout parent,
                                                          @NonNull View view, @NonNull WindowInsetsCompat insets) {
                topSeen[0] = insets.getSystemWindowInsetTop();
                // Returning CONSUMED lets the test check that consumption flows back into the
                // handler's result.
                return WindowInsetsCompat.CONSUMED;
            }
        });
        layout.addView(child, params);

        // The insets carry a top of 24 and are not yet consumed; the handler is built with the
        // layout and 0.
        InsetsHolder result = new ActionHandler(layout, 0).onApplyWindowInsets(layout, new InsetsHolder(new InsetsState(24, false)));
        // The behavior saw the same top value of 24 that went in.
        assertEquals(24, topSeen[0]);
        assertTrue(result.state.isConsumed());
        assertTrue(layout.q);
    }
}
