// Renamed library load state: lock serialises loaders; stateLock guards whether the load happened
// and when (by the system clock).
package profile;

public final class ProfileLoadLock {
    public static final Object lock = new Object();
    public static final Object stateLock = new Object();
    public static boolean loaded;
    public static long loadTime;

    private ProfileLoadLock() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
