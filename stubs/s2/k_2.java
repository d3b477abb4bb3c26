// Renamed media3 MediaCodecInfo (served): hands on to the real codec info; b is its MIME type and c
// whether it can decode a format.
package s2;

import androidx.media3.common.b_2;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class k_2 {
    public final MediaCodecInfo info;
    public final String b;

    public k_2(MediaCodecInfo info) {
        this.info = info;
        this.b = info.mimeType;
    }

    /** Whether the codec supports the format; checkPerformance is not used by the served check. */
    public boolean c(b_2 format, boolean checkPerformance) {
        try {
            return info.isFormatSupported(format.format);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return false;
        }
    }
}
