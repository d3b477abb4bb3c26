// Stands in for a renamed media3 subtitle decoder as far as its output-buffer pool goes:
// availableOutputBuffers the buffers free to be filled again.
package text;

import androidx.media3.extractor.text.SubtitleOutputBuffer;

import java.util.ArrayDeque;

public class SubtitleDecoderBase {
    public final ArrayDeque<SubtitleOutputBuffer> availableOutputBuffers = new ArrayDeque<>();
}
