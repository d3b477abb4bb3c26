// Stands in for Okio's renamed Base64 tables: a the standard alphabet.
package ds;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final m_2 a = new m_2(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII));

    private a_2() {
    }
}
