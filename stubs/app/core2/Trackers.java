// Stands in for WorkManager's renamed Trackers: the trackers of charging, battery, storage and
// network state that the work constraints read.
package app.core2;

import constrainttrackers.BatteryTracker;
import constrainttrackers.ConstraintTracker;

public class Trackers {
    public final ConstraintTracker chargingTracker = new ConstraintTracker();
    public final BatteryTracker batteryTracker = new BatteryTracker();
    public final ConstraintTracker storageTracker = new ConstraintTracker();
    public final ConstraintTracker networkTracker = new ConstraintTracker();
}
