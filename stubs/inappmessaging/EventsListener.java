// Renamed Firebase in-app messaging analytics-events listener: receives logged event names.
package inappmessaging;

import java.util.Set;

public interface EventsListener {
    void onEvents(Set<?> eventNames);
}
