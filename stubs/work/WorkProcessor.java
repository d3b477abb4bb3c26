// Stands in for WorkManager's Processor (renamed): told when a piece of work has run, and
// whether it needs to be rescheduled.
package work;

import model.WorkId;

public interface WorkProcessor {
    void onExecuted(WorkId id, boolean needsReschedule);
}
