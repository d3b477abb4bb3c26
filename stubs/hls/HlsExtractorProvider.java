// Renamed media3 HlsExtractorFactory: the default extractors for HLS segments (TS, fMP4 and the
// like), which the HLS source reads its segments with.
package hls;

public final class HlsExtractorProvider {
}
