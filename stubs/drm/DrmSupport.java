// Renamed media3 DrmSessionManager: NONE plays clear content only (DRM_UNSUPPORTED).
package drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

public final class DrmSupport {
    public static final DrmSupport NONE = new DrmSupport(DrmSessionManager.DRM_UNSUPPORTED);

    public final DrmSessionManager real;

    public DrmSupport(DrmSessionManager real) {
        this.real = real;
    }

    // The DRM support for an item: the same for every item.
    public DrmSupport get(item.PlaybackItem mediaItem) {
        return this;
    }

    public DrmSessionManagerProvider provider() {
        return mediaItem -> real;
    }
}
