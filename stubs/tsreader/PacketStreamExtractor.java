// Stands in for media3's TsExtractor (renamed).
package tsreader;

import extractor.StreamExtractor;

public abstract class PacketStreamExtractor implements StreamExtractor {
}
