// Renamed media3 DefaultTrackSelector, handed on.
package source;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class TrackPicker {
    public final DefaultTrackSelector real;

    public TrackPicker(Context context) {
        this.real = new DefaultTrackSelector(context);
    }

    public void release() {
        real.release();
    }
}
