// Renamed media3 DecoderCounters: g dropped output buffers, e skipped output buffers.
package j2;

public class e_2 {
    public int e;
    public int g;
}
