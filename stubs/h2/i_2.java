// Renamed media3 DecoderOutputBuffer.Owner: c releases an output buffer back to its decoder.
package h2;

public interface i_2 {
    void c(j buffer);
}
