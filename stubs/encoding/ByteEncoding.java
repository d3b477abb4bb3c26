// Renamed byte encoding helper: DEFAULT's encoder writes bytes as upper-case hex (handed on to
// Guava's BaseEncoding).
package encoding;

import com.google.common.io.BaseEncoding;

public final class ByteEncoding {
    public static final ByteEncoding DEFAULT = new ByteEncoding();

    private ByteEncoding() {
    }

    public BaseEncoding encoder() {
        return BaseEncoding.base16();
    }
}
