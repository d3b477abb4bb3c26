// Renamed media3 MediaItem.LiveConfiguration, built from its builder.
package item;

import androidx.media3.common.MediaItem;

public class LiveSettings {
    public final MediaItem.LiveConfiguration real;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.real = builder.real.build();
    }
}
