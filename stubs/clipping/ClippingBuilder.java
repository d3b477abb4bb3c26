// Renamed media3 MediaItem.ClippingConfiguration.Builder: no clipping unless set.
package clipping;

import androidx.media3.common.MediaItem;

public class ClippingBuilder {
    public final int kind;
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();

    public ClippingBuilder(int kind) {
        this.kind = kind;
    }
}
