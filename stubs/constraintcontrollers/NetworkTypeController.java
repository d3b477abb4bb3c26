// Stands in for WorkManager's renamed NetworkUnmeteredController: met while the network is unmetered.
package constraintcontrollers;

import constrainttrackers.ConstraintTracker;

public class NetworkTypeController extends ConstraintController {
    public NetworkTypeController(ConstraintTracker tracker) {
        super(tracker);
    }
}
