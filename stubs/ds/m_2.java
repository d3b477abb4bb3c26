// Stands in for Okio's ByteString under its renamed name (the real constructor is internal): the
// bytes, and d the text they were made from when known; f the empty one.
package ds;

public class m_2 {
    public static final m_2 f = new m_2(new byte[0]);

    public final byte[] a;
    public String d;

    public m_2(byte[] data) {
        this.a = data;
    }
}
