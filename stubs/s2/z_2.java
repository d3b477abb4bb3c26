// Renamed media3 MediaCodecUtil (served): b is the alternative codec MIME type of a format (Dolby
// Vision to HEVC or AVC, for example), or null.
package s2;

import androidx.media3.common.b_2;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class z_2 {
    private z_2() {
    }

    public static String b(b_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
