// Renamed media3 ParsableByteArray (served): handed on to the real one.
package parser;

import androidx.media3.common.util.ParsableByteArray;

public class ByteParser {
    public final ParsableByteArray data;

    public ByteParser(ParsableByteArray data) {
        this.data = data;
    }

    public void skip(int bytes) {
        data.skipBytes(bytes);
    }

    public int readUnsignedByte() {
        return data.readUnsignedByte();
    }
}
