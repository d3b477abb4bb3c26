// Stands in for media3's FragmentedMp4Extractor (renamed).
package fragmented;

import extractor.StreamExtractor;

public abstract class FragmentedReader implements StreamExtractor {
}
