// Renamed media3 SntpClient state: b is its lock, c whether the NTP time has been initialized.
package g3;

public final class a_2 {
    public static final Object b = new Object();
    public static boolean c;

    private a_2() {
    }
}
