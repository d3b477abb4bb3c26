// Renamed media3 Util, handed on to the real one.
package e2;

import b2.ParserException;

public final class Util {
    private Util() {
    }

    public static boolean areEqual(Object a, Object b) {
        return androidx.media3.common.util.Util.areEqual(a, b);
    }

    /** Milliseconds since the epoch of an xs:dateTime value. */
    public static long parseXsDateTime(String value) throws ParserException {
        try {
            return androidx.media3.common.util.Util.parseXsDateTime(value);
        } catch (androidx.media3.common.ParserException e) {
            throw new ParserException(e.getMessage(), e);
        }
    }
}
