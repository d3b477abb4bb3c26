// Renamed WorkManager Logger (served): d() gives the logger, a logs a debug message through the
// real one.
package androidx.work;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    private t_2() {
    }

    public static t_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
