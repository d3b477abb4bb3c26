// Renamed media3 MediaItem.LiveConfiguration.Builder.
package item;

import androidx.media3.common.MediaItem;

public class LiveSettingsBuilder {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
