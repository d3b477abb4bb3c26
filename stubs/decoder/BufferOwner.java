// Stands in for media3's DecoderOutputBuffer.Owner (renamed): takes back an output buffer once it
// has been read.
package decoder;

import androidx.media3.decoder.DecoderOutputBuffer;

public interface BufferOwner {
    void enqueue(DecoderOutputBuffer buffer);
}
