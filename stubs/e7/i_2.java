// Stands in for Glide's GifFrameLoader under its renamed name: a the decoder that holds the GIF's
// bytes in d.
package e7;

import java.nio.ByteBuffer;

public class i_2 {
    public final Decoder a;

    public i_2(ByteBuffer data) {
        this.a = new Decoder(data);
    }

    /** The decoder (Glide's StandardGifDecoder) as far as callers read it: d its raw data. */
    public static final class Decoder {
        public final ByteBuffer d;

        public Decoder(ByteBuffer d) {
            this.d = d;
        }
    }
}
