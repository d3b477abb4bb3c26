// Stands in for media3's ExtractorOutput (renamed) as an extractor is initialised with it.
package media;

import extractor.ExtractorTarget;

public interface ExtractorSink extends ExtractorTarget {
}
