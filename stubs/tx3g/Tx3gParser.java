// Renamed media3 TX3G subtitle parser: hands on to the real one.
package tx3g;

import java.util.List;
import subtitle.ParserAdapter;

public final class Tx3gParser extends ParserAdapter {
    public Tx3gParser(List<byte[]> initializationData) {
        super(new androidx.media3.extractor.text.tx3g.Tx3gParser(initializationData));
    }
}
