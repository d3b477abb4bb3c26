// Stands in for a renamed DivKit lifecycle observer, attached once to each owner that has
// subscribers.
package listeners;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleListener extends LifecycleEventObserver {
}
