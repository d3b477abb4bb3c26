// Renamed media3 DecoderOutputBuffer, seen by its owner only as the buffer to release.
package h2;

public interface j {
}
