// Stands in for DivKit's DivTransitionHandler (renamed): visibility changes wait here as pending
// transitions until the posted task begins them all in one delayed transition of the div view.
package divtransitions;

import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TransitionQueue {
    public final ViewGroup root;
    public final List<PendingTransition> pendingTransitions = new ArrayList<>();
    public final List<PendingTransition> runningTransitions = new ArrayList<>();
    public boolean posted;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TransitionQueue(ViewGroup root) {
        this.root = root;
    }

    /** The changes pending for view, oldest first. */
    public static List<VisibilityChange> changesFor(View view, List<PendingTransition> transitions) {
        List<VisibilityChange> changes = new ArrayList<>();
        for (PendingTransition transition : transitions) {
            if (transition.view == view) {
                changes.addAll(transition.changes);
            }
        }
        return changes;
    }

    /** Begins the pending transitions and applies their changes; run by the posted task. */
    public void beginPending() {
        posted = false;
        TransitionSet set = new TransitionSet();
        for (PendingTransition transition : pendingTransitions) {
            set.addTransition(transition.transition);
        }
        TransitionManager.beginDelayedTransition(root, set);
        for (PendingTransition transition : pendingTransitions) {
            for (VisibilityChange change : transition.changes) {
                transition.view.setVisibility(change.visibility);
            }
        }
        runningTransitions.clear();
        runningTransitions.addAll(pendingTransitions);
        pendingTransitions.clear();
    }
}
