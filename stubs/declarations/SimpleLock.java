// Renamed kotlin-reflect storage lock: lock and unlock around a computation.
package declarations;

public interface SimpleLock {
    void lock();

    void unlock();
}
