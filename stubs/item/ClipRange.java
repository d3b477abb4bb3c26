// Renamed media3 MediaItem.ClippingConfiguration, built from its builder.
package item;

import androidx.media3.common.MediaItem;

import clipping.ClippingBuilder;

public class ClipRange {
    public final MediaItem.ClippingConfiguration real;

    public ClipRange(ClippingBuilder builder) {
        this.real = builder.real.build();
    }
}
