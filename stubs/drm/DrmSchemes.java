// Renamed media3 C DRM scheme constants (served): the Widevine scheme UUID.
package drm;

import java.util.UUID;

import androidx.media3.common.C;

public final class DrmSchemes {
    public static final UUID defaultUuid = C.WIDEVINE_UUID;

    private DrmSchemes() {
    }
}
