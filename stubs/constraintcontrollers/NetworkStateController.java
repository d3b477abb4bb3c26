// Stands in for WorkManager's renamed NetworkMeteredController: met while the network is metered.
package constraintcontrollers;

import constrainttrackers.ConstraintTracker;

public class NetworkStateController extends ConstraintController {
    public NetworkStateController(ConstraintTracker tracker) {
        super(tracker);
    }
}
