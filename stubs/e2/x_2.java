// Renamed media3 Util: k clamps a value into [min, max].
package e2;

public final class x_2 {
    private x_2() {
    }

    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The device's API level (media3 Util.SDK_INT). */
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
