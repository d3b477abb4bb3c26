// Stands in for WorkManager's renamed ConstraintTracker: the controllers that listen to one device
// state (charging, battery, storage or network).
package constrainttrackers;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConstraintTracker {
    public final Set<Object> listeners = new LinkedHashSet<>();

    public synchronized void addListener(Object listener) {
        // Only records the listener; WorkManager's tracker starts tracking at the first one.
        listeners.add(listener);
    }

    public synchronized void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
