// Renamed Guava BaseEncoding holder (Guava is served): the standard Base64 encoding.
package encoding;

public final class BaseEncoding {
    public static final com.google.common.io.BaseEncoding base64 = com.google.common.io.BaseEncoding.base64();

    private BaseEncoding() {
    }
}
