// Stands in for media3's Mp4Extractor (renamed).
package fragmented;

import extractor.StreamExtractor;

public abstract class SegmentReader implements StreamExtractor {
}
