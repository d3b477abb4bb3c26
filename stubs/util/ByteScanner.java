// Renamed media3 ParsableByteArray: a byte array read big-endian from a position.
package util;

public final class ByteScanner {
    public final byte[] data;
    private int position;

    public ByteScanner(int size) {
        this.data = new byte[size];
    }

    /**
     * No bounds check; media3 rejects positions past the limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    /** Four bytes carrying 7 bits each, as ID3 sizes are written. */
    public int readSyncSafeInt() {
        int value = (data[position] & 0x7F) << 21 | (data[position + 1] & 0x7F) << 14
                | (data[position + 2] & 0x7F) << 7 | (data[position + 3] & 0x7F);
        position += 4;
        return value;
    }
}
