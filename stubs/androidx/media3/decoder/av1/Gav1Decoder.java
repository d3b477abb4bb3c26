// Stand-in for Media3's AV1 decoder (androidx.media3.decoder.av1.Gav1Decoder), which needs the
// native libgav1 library that this build does not have: a SimpleDecoder whose every decode fails
// with a DecoderException, so AV1 tracks report a decoder error instead of playing.
package androidx.media3.decoder.av1;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.VideoDecoderOutputBuffer;

public final class Gav1Decoder extends SimpleDecoder<DecoderInputBuffer, VideoDecoderOutputBuffer, DecoderException> {

    public Gav1Decoder(int numInputBuffers, int numOutputBuffers, int initialInputBufferSize) {
        // Construction succeeds here; Media3's Gav1Decoder throws when libgav1 is unavailable, so
        // failure comes at the first decode.
        super(new DecoderInputBuffer[numInputBuffers], new VideoDecoderOutputBuffer[numOutputBuffers]);
        setInitialInputBufferSize(initialInputBufferSize);
    }

    @Override
    public String getName() {
        return "libgav1";
    }

    @Override
    protected DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DIRECT);
    }

    @Override
    protected VideoDecoderOutputBuffer createOutputBuffer() {
        return new VideoDecoderOutputBuffer(this::p);
    }

    @Override
    protected DecoderException createUnexpectedDecodeException(Throwable error) {
        return new DecoderException("Unexpected decode error", error);
    }

    @Override
    protected DecoderException decode(DecoderInputBuffer inputBuffer, VideoDecoderOutputBuffer outputBuffer, boolean reset) {
        return new DecoderException("AV1 decoding is not available: libgav1 is not part of this build");
    }

    /** Takes back an output buffer its user has finished with (the buffers' owner callback). */
    public void p(VideoDecoderOutputBuffer outputBuffer) {
        releaseOutputBuffer(outputBuffer);
    }
}
