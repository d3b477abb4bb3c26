// Renamed Firebase Auth reCAPTCHA call wrapper: runs the wrapped call with a reCAPTCHA token.
package recaptcha;

public interface TokenRequester {
    Object withToken(String token);
}
