// Renamed TCF range-section reader: encodedLength gives the bits taken by the range section at
// offset, a 12-bit entry count and per entry a range flag, a 16-bit id and, for a range, a second
// 16-bit id.
package ranges;

import consent.BitReader;

public final class RangeSection {
    private RangeSection() {
    }

    public static int encodedLength(BitReader reader, int offset) {
        int count = reader.readNumber(offset);
        int position = offset + 12;
        for (int i = 0; i < count; i++) {
            boolean range = reader.readBits(position, 1) == 1;
            position += range ? 33 : 17;
        }
        return position - offset;
    }
}
