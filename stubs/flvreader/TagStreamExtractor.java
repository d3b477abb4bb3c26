// Stands in for media3's FlvExtractor (renamed).
package flvreader;

import extractor.StreamExtractor;

public abstract class TagStreamExtractor implements StreamExtractor {
}
