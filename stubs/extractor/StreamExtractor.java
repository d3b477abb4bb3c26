// Stands in for media3's Extractor (renamed): sniff tells whether it can read the input, init
// hands it its output.
package extractor;

import java.io.IOException;
import java.util.List;

import media.ExtractorSink;

public interface StreamExtractor {
    boolean sniff(PositionedInput input) throws IOException;

    void init(ExtractorSink output);

    StreamExtractor getUnderlyingImplementation();

    List<?> getSniffFailureDetails();
}
