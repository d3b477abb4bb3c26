// Renamed kotlin-reflect LockBasedStorageManager; UNLOCKED is its lock-free instance (NO_LOCKS).
package storage;

public class LockedStorageManager implements StorageManager {
    public static final LockedStorageManager UNLOCKED = new LockedStorageManager("NO_LOCKS");

    public final String debugText;

    /**
     * No lock is made here, unlike kotlin-reflect.
     */
    public LockedStorageManager(String debugText) {
        this.debugText = debugText;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
