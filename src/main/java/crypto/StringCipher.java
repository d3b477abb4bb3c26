package crypto;

/**
 * Reads a value stored encrypted by app.dispatch2.AuthHelper, which implements this.
 */
public interface StringCipher {
    /**
     * Gives back the plain text of a value stored by AuthHelper.
     */
    String decryptString(String value);
}
