package interfaces;

/**
 * The login result (LoginTask's app.interfaces.SignUpCallback) under the name the sign-in screen's
 * handler (com.facebook.ads.a_2) implements it by.
 */
public interface SignInCallback extends app.interfaces.SignUpCallback {
    /**
     * Implementers get the login result here; the onEnd default below passes every argument
     * through in the same order.
     */
    void onSignInEnd(String success, String status, String message, String userId, String name, String email, String mobile, String profile);

    @Override
    default void onEnd(String success, String status, String message, String userId, String name, String email, String mobile, String profile) {
        onSignInEnd(success, status, message, userId, name, email, mobile, profile);
    }
}
