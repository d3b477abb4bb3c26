// Stands in for Glide's RecyclableBufferedInputStream (renamed): a buffered stream that can go back
// to its mark, so that header parsers and the decoder read the same bytes.
package glideio;

import java.io.BufferedInputStream;
import java.io.InputStream;

import bitmappool.ByteArrayStore;

public class RecyclableStream extends BufferedInputStream {
    public final ByteArrayStore arrayPool;

    public RecyclableStream(InputStream in, ByteArrayStore arrayPool) {
        // This buffer is allocated here rather than taken from arrayPool, as Glide does.
        super(in, 64 * 1024);
        this.arrayPool = arrayPool;
    }
}
