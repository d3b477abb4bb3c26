// Renamed media3 TTML subtitle parser: hands on to the real one.
package ttml;

import subtitle.ParserAdapter;

public final class TtmlParser extends ParserAdapter {
    public TtmlParser() {
        super(new androidx.media3.extractor.text.ttml.TtmlParser());
    }
}
