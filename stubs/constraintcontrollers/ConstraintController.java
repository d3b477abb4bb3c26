// Stands in for WorkManager's renamed ConstraintController: the work specs (by id) that need one
// device state, the last value of that state, and the callback told when the state meets or fails
// those specs. A spec given to a controller is one that needs its constraint. A state value is
// Boolean: whether the constraint is satisfied (charging, battery not low, ...).
package constraintcontrollers;

import java.util.ArrayList;
import java.util.List;

import constrainttrackers.ConstraintTracker;
import div.binding.DivViewBinder;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    public Object callback;
    public Object currentValue;
    public final List<Object> matchingWorkSpecs = new ArrayList<>();
    public final List<String> matchingWorkSpecIds = new ArrayList<>();

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }

    public void replace(Iterable<?> workSpecs) {
        matchingWorkSpecs.clear();
        matchingWorkSpecIds.clear();
        for (Object workSpec : workSpecs) {
            matchingWorkSpecs.add(workSpec);
            matchingWorkSpecIds.add(String.valueOf(workSpec));
        }
        if (matchingWorkSpecs.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    /** Tells the tracker (callback) which specs now meet this constraint, when it is met. */
    public void updateCallback(Object callback, Object value) {
        // An unmet or unknown state is dropped here; WorkManager's controller reports those specs
        // as not met instead.
        if (matchingWorkSpecs.isEmpty() || callback == null || value == null || isConstrained(value)) {
            return;
        }
        DivViewBinder tracker = (DivViewBinder) callback;
        ArrayList<String> met = new ArrayList<>();
        for (String id : matchingWorkSpecIds) {
            if (tracker.areAllConstraintsMet(id)) {
                met.add(id);
            }
        }
        tracker.notifyConstraintsChanged(met);
    }
}
