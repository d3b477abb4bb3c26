// Stands in for Firebase datatransport's event store with its synchronization guard (renamed):
// runCritical runs a task under the store's lock, persist keeps an event for its context.
package store;

import transport.EventContext;
import transport.EventRecord;

public interface EventStore {
    void runCritical(Runnable task);

    void persist(EventContext context, EventRecord event);
}
