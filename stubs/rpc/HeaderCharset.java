// Renamed gRPC header-name rule: the characters allowed in a header name (lower-case letters,
// digits, '-', '_' and '.').
package rpc;

import java.util.BitSet;

public final class HeaderCharset {
    public static final BitSet ALLOWED_CHARS = new BitSet(0x7f);

    static {
        ALLOWED_CHARS.set('-');
        ALLOWED_CHARS.set('_');
        ALLOWED_CHARS.set('.');
        ALLOWED_CHARS.set('0', '9' + 1);
        ALLOWED_CHARS.set('a', 'z' + 1);
    }

    private HeaderCharset() {
    }
}
