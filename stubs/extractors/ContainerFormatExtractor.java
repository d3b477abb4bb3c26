// Stands in for media3's renamed container extractor (one of those that handle their own subtitle tracks).
package extractors;

import extractor.StreamExtractor;

public abstract class ContainerFormatExtractor implements StreamExtractor {
}
