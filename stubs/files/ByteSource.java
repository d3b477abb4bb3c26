// Renamed byte reader of an image-header parser: reads from an underlying stream.
package files;

import java.io.IOException;

public interface ByteSource {
    int readInt() throws IOException;

    short readShort() throws IOException;

    long skip(long amount) throws IOException;
}
