// Renamed Firebase Analytics connector listener: told the set of event names to watch.
package analytics;

import java.util.HashSet;

public interface EventNamesListener {
    void onFilterChanged(HashSet<?> eventNames);
}
