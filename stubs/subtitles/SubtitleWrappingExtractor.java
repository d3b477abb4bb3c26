// Stands in for media3's SubtitleTranscodingExtractor (renamed): wraps an extractor so that the
// subtitle tracks it finds are parsed with the factory's parsers; everything else is the wrapped
// extractor's.
package subtitles;

import java.io.IOException;
import java.util.List;

import extractor.PositionedInput;
import extractor.StreamExtractor;
import media.ExtractorSink;

public class SubtitleWrappingExtractor implements StreamExtractor {
    public final StreamExtractor delegate;
    public final SubtitleDecoderFactory parserFactory;

    public SubtitleWrappingExtractor(StreamExtractor delegate, SubtitleDecoderFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public boolean sniff(PositionedInput input) throws IOException {
        return delegate.sniff(input);
    }

    @Override
    public void init(ExtractorSink output) {
        // Unlike media3, the output is not wrapped, so subtitles stay unparsed.
        delegate.init(output);
    }

    @Override
    public StreamExtractor getUnderlyingImplementation() {
        return delegate.getUnderlyingImplementation();
    }

    @Override
    public List<?> getSniffFailureDetails() {
        return delegate.getSniffFailureDetails();
    }
}
