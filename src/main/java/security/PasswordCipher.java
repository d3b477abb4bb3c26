package security;

/**
 * Reads the stored password, encrypted by app.dispatch2.AuthHelper, which implements this.
 */
public interface PasswordCipher {
    /**
     * value is the stored encrypted text; the plain password is returned.
     */
    String decrypt(String value);
}
