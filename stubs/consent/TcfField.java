// Renamed field of the IAB TCF v2 core string: where each field starts and how many bits it
// takes. The publisher restrictions follow the two vendor sections, whose lengths vary.
package consent;

import ranges.RangeSection;

public enum TcfField {
    VENDOR_CONSENT(213, 16),
    CORE_NUM_PUB_RESTRICTION(-1, 12),
    PURPOSE_ID(-1, 6),
    RESTRICTION_TYPE(-1, 2);

    private final int offset;
    private final int length;

    TcfField(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    public int getLength(BitReader reader) {
        return length;
    }

    /** The bit where the field starts; -1 for fields inside repeated entries. */
    public int getOffset(BitReader reader) {
        if (this != CORE_NUM_PUB_RESTRICTION) {
            return offset;
        }
        int legitimateInterest = vendorSectionEnd(reader, VENDOR_CONSENT.offset);
        return vendorSectionEnd(reader, legitimateInterest);
    }

    /** A vendor section: a 16-bit max vendor id, a range flag, then a bit field or ranges. */
    private static int vendorSectionEnd(BitReader reader, int start) {
        int maxVendorId = reader.readBits(start, 16);
        boolean ranges = reader.readBits(start + 16, 1) == 1;
        int body = start + 17;
        return ranges ? body + RangeSection.encodedLength(reader, body) : body + maxVendorId;
    }
}
