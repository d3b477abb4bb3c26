package codec;

/**
 * Encrypts a value for storage and reads it back; app.dispatch2.AuthHelper implements this.
 */
public interface ValueCodec {
    String encode(String value);

    /**
     * Reverses encode: decode(encode(v)) must give v back.
     */
    String decode(String value);
}
