// Stands in for WorkManager's renamed Boolean-state controllers, by kind: 0 charging, 1 battery not low, 2 network connected, 3 network not roaming, 4 storage not low.
package constraintcontrollers;

import constrainttrackers.ConstraintTracker;

public class GenericConstraintController extends ConstraintController {
    public final int kind;

    public GenericConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }
}
