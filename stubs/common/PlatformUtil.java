// Renamed media3 platform helpers (androidx.media3.common.util.Util), handed on.
package common;

import android.net.Uri;

import androidx.media3.common.util.Util;

public final class PlatformUtil {
    public static final int SDK_INT = Util.SDK_INT;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private PlatformUtil() {
    }

    /** 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 anything else, from the URI's extension or scheme. */
    public static int inferContentType(Uri uri) {
        return Util.inferContentType(uri);
    }
}
