// Renamed media3 CueGroup as the app's player listener receives it: the current subtitle cues.
package captions;

import androidx.media3.common.text.CueGroup;

public final class CueList {
    public final CueGroup real;

    public CueList(CueGroup real) {
        this.real = real;
    }
}
