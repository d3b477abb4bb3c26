// Stands in for DivKit's renamed transition entry: a transition, the view it runs on, the changes
// it applies and the changes saved for a later state.
package divtransitions;

import android.view.View;

import java.util.List;

import transitions.ViewTransition;

public class PendingTransition {
    public final ViewTransition transition;
    public final View view;
    public final List<VisibilityChange> changes;
    public final List<Object> savedChanges;

    public PendingTransition(ViewTransition transition, View view, List<VisibilityChange> changes, List<Object> savedChanges) {
        this.transition = transition;
        this.view = view;
        this.changes = changes;
        this.savedChanges = savedChanges;
    }
}
