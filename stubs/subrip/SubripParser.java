// Renamed media3 SubRip subtitle parser: hands on to the real one.
package subrip;

import subtitle.ParserAdapter;

public final class SubripParser extends ParserAdapter {
    public SubripParser() {
        super(new androidx.media3.extractor.text.subrip.SubripParser());
    }
}
