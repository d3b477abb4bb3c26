// Renamed media3 DVB subtitle parser: hands on to the real one.
package dvb;

import java.util.List;
import subtitle.ParserAdapter;

public final class DvbParser extends ParserAdapter {
    public DvbParser(List<byte[]> initializationData) {
        super(new androidx.media3.extractor.text.dvb.DvbParser(initializationData));
    }
}
