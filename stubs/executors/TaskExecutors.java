// Renamed Guava factory (R8 and the renamer gave it an executor name): createExecutor makes the
// empty map that a multimap builder collects its entries in.
package executors;

import collect.EntryMap;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    public static EntryMap createExecutor() {
        return new EntryMap();
    }
}
