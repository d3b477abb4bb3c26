// Renamed media3 BaseMediaSource, the base of every source kind.
package source;

public abstract class MediaSourceBase extends StreamSource {
}
