package interfaces;

/**
 * The registration result (ServerRequestTask's auth.SignInCallback) under the name the sign-up
 * screen's handler (com.facebook.ads.a_2) implements it by.
 */
public interface SignUpCallback extends auth.SignInCallback {
    void onSignUpEnd(String success, String status, String message, String userId, String userName, String email);

    /**
     * Bridges the inherited onResult to onSignUpEnd, so implementers override only onSignUpEnd.
     */
    @Override
    default void onResult(String success, String status, String message, String userId, String userName, String email) {
        onSignUpEnd(success, status, message, userId, userName, email);
    }
}
