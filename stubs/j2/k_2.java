// Renamed media3 exoplayer component reported to an analytics listener; the listener keeps it.
package j2;

public class k_2 {
}
