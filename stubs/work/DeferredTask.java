// Stands in for a renamed Firebase datatransport critical section (merged; kind 2 stores an
// event): run under the scheduler's guard, it persists the event for its context.
package work;

import scheduling.EventScheduler;
import store.EventStore;
import transport.EventContext;
import transport.EventRecord;

public class DeferredTask implements Runnable {
    private final int kind;
    private final EventScheduler scheduler;
    private final EventContext context;
    private final EventRecord event;

    public DeferredTask(int kind, EventScheduler scheduler, EventContext context, EventRecord event) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        ((EventStore) scheduler.guard).persist(context, event);
    }
}
