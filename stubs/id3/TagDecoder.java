// Renamed media3 Id3Decoder: hands on to the served decoder.
package id3;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class TagDecoder {
    private final Id3Decoder decoder;

    public TagDecoder(FrameFilter filter) {
        this.decoder = new Id3Decoder(filter);
    }

    /** Decodes the first size bytes of data, a whole ID3 tag; null when it is not a valid tag. */
    public Metadata decode(int size, byte[] data) {
        return decoder.decode(data, size);
    }
}
