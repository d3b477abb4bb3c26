// Stand-in for DivKit's DivVisibilityActionTracker (renamed): logs each visibility action of a div
// once its view is visible enough. visibilityStates holds whether each view was last seen fully
// visible; handler runs the delayed work, keyed by a token map.
package app.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.expressions.ExpressionResolver;
import app.geometry.VisibleRectCalculator;
import transition.Div;
import transition.VisibilityAction;

public class PagerOwner {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final WeakHashMap<View, Boolean> visibilityStates = new WeakHashMap<>();
    public final VisibleRectCalculator visibilityChecker = new VisibleRectCalculator();
    /** The actions tracked for each view. */
    public final WeakHashMap<View, List<VisibilityAction>> trackedActions = new WeakHashMap<>();
    /** The actions logged so far, in order; an action is logged once. */
    public final List<VisibilityAction> loggedActions = new ArrayList<>();

    public void trackActions(BannerPagerAdapter scope, View view, Div div, List<? extends VisibilityAction> actions,
                             ExpressionResolver resolver) {
        if (view != null) {
            trackedActions.put(view, new ArrayList<>(actions));
        }
        int percent = visibilityChecker.visiblePercent(view);
        for (VisibilityAction action : actions) {
            trackAction(scope, resolver, view, action, percent);
        }
    }

    /** Logs action when visiblePercent reaches its threshold; a null action does nothing. */
    public void trackAction(BannerPagerAdapter scope, ExpressionResolver resolver, View view, VisibilityAction action,
                            int visiblePercent) {
        if (action == null || loggedActions.contains(action)) {
            return;
        }
        // Logs at once; DivKit's tracker posts the log to handler after the action's visibility
        // duration and cancels it if visibility drops.
        if (visiblePercent >= action.visibilityPercentage) {
            loggedActions.add(action);
        }
    }

    /** Tracks every visibility action of div against view (null: no view on screen). */
    public static void trackViewVisibility(PagerOwner tracker, BannerPagerAdapter scope, ExpressionResolver resolver,
                                           View view, Div div) {
        tracker.trackActions(scope, view, div, div.visibilityActions, resolver);
    }
}
