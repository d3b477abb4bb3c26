// Renamed bit reader of the IAB TCF consent string: reads big-endian bit fields of the decoded
// string.
package consent;

public class BitReader {
    private final byte[] bytes;

    public BitReader(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The value of the length bits at offset, most significant bit first. */
    public int readBits(int offset, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            int bit = offset + i;
            value = (value << 1) | ((bytes[bit / 8] >> (7 - bit % 8)) & 1);
        }
        return value;
    }

    /** The 12-bit number at offset. */
    public int readNumber(int offset) {
        return readBits(offset, 12);
    }
}
