// Stands in for Firebase datatransport's DefaultScheduler (renamed): the registered backends by
// name, and the guard (the event store) that events are stored under.
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import store.EventStore;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    public final Map<String, Object> backends = new HashMap<>();
    public final Object guard;

    public EventScheduler(EventStore store) {
        this.guard = store;
    }
}
