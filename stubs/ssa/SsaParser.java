// Renamed media3 SSA/ASS subtitle parser: hands on to the real one.
package ssa;

import java.util.List;
import subtitle.ParserAdapter;

public final class SsaParser extends ParserAdapter {
    public SsaParser(List<byte[]> initializationData) {
        super(new androidx.media3.extractor.text.ssa.SsaParser(initializationData));
    }
}
