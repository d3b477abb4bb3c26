// Stands in for a renamed media3 lambda (kind 0): the simple class name of an extractor's
// underlying implementation, for the "no extractor could read the stream" message.
package media;

import java.util.function.Function;

import extractor.StreamExtractor;

public class ExtractorNameFunction implements Function<Object, String> {
    public final int kind;

    public ExtractorNameFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object extractor) {
        return ((StreamExtractor) extractor).getUnderlyingImplementation().getClass().getSimpleName();
    }
}
