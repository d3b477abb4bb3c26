// Renamed media3 SubtitleParser.Factory: l whether a format is supported, c the cue replacement
// behaviour of its parser, k creates the parser.
package g4;

import androidx.media3.common.b_2;

public interface k_2 {
    boolean l(b_2 format);

    int c(b_2 format);

    m_2 k(b_2 format);
}
