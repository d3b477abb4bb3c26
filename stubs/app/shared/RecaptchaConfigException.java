// Renamed Firebase Auth exception: fetching the reCAPTCHA configuration failed.
package app.shared;

public class RecaptchaConfigException extends Exception {
    public RecaptchaConfigException(String message) {
        super(message);
    }
}
