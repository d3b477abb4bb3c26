// Renamed media3 Loader constants: g is DONT_RETRY.
package f3;

public final class p_2 {
    public static final j g = new j(2, -9223372036854775807L, false);

    private p_2() {
    }
}
