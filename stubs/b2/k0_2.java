// Renamed media3 Player.Listener: the player events that the listener callbacks pass on.
package b2;

import androidx.media3.common.Metadata;

public interface k0_2 {
    void onMediaMetadataChanged(d0_2 mediaMetadata);

    void onTrackSelectionParametersChanged(v0_2 parameters);

    void onCues(d2.c_2 cueGroup);

    void onMetadata(Metadata metadata);
}
