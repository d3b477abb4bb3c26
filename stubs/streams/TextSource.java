// Renamed text reader over a byte stream in a given encoding.
package streams;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class TextSource extends InputStreamReader {
    public TextSource(InputStream stream, Charset charset) {
        super(stream, charset);
    }
}
