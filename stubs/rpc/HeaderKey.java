// Renamed gRPC header key (Metadata.Key): a header name, kept in lower case, and how its value is
// written.
package rpc;

import java.util.Locale;

public final class HeaderKey {
    public final String name;
    public final HeaderMarshaller marshaller;

    /**
     * Unlike gRPC's ASCII key, an empty name or one ending in -bin is accepted.
     */
    public HeaderKey(String name, HeaderMarshaller marshaller) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            if (!HeaderCharset.ALLOWED_CHARS.get(lower.charAt(i))) {
                throw new IllegalArgumentException("Invalid character in header name " + name);
            }
        }
        this.name = lower;
        this.marshaller = marshaller;
    }
}
