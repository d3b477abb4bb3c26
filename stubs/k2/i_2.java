// Renamed media3 playback stats tracker: n the last component reported, x and y the running
// dropped and skipped frame totals, v the data type of the last failed load.
package k2;

public class i_2 {
    public j2.k_2 n;
    public int x;
    public int y;
    public int v;
}
