// Renamed media3 CueGroup: EMPTY has no cues.
package text;

import androidx.media3.common.text.CueGroup;

public final class CueSet {
    public static final CueSet EMPTY = new CueSet(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup real;

    public CueSet(CueGroup real) {
        this.real = real;
    }
}
