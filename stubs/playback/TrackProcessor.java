// Stands in for a renamed media3 component that hands formats through unchanged.
package playback;

public class TrackProcessor {
}
