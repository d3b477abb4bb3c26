// Stands in for media3's TrackOutput (renamed): where the samples of one track go.
package extractor;

public interface TrackSink {
}
