// Stands in for WorkManager's renamed BatteryNotLowTracker.
package constrainttrackers;

public class BatteryTracker extends ConstraintTracker {
}
