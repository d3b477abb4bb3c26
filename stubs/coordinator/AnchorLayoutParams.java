// Stands in for CoordinatorLayout.LayoutParams with its behavior readable as a field (the real
// class keeps it package private); setBehavior keeps both in step.
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AnchorLayoutParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public AnchorLayoutParams(int width, int height) {
        super(width, height);
    }

    @Override
    public void setBehavior(CoordinatorLayout.Behavior newBehavior) {
        super.setBehavior(newBehavior);
        behavior = newBehavior;
    }
}
