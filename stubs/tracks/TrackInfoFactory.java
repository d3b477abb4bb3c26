// Stands in for a renamed media3 track-selector factory: the TrackInfo of each track of a group.
package tracks;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableCollection;

public interface TrackInfoFactory {
    ImmutableCollection<?> createTrackSelection(int rendererIndex, TrackGroup group, int[] formatSupport);
}
