// Renamed media3 constant-rate seek data: e units per second, j the number of units.
package j3;

public class t_2 {
    public long e;
    public long j;

    public t_2(long unitsPerSecond, long unitCount) {
        this.e = unitsPerSecond;
        this.j = unitCount;
    }
}
