// Renamed datatransport SynchronizationGuard.CriticalSection: work run under the store's lock.
package q8;

public interface b_2 {
    Object execute();
}
