// Renamed media3 SubtitleParser.Factory: which formats it has a parser for, how their cues replace
// each other, and a new parser for a format.
package subtitle;

import androidx.media3.common.Format;
import g4.SubtitleParser;

public interface ParserFactory {
    boolean supportsFormat(Format format);

    int getCueBehavior(Format format);

    SubtitleParser createParser(Format format);
}
