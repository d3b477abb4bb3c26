package app.interfaces;

/**
 * Progress and result of a user_login request (LoginTask). success is "1" when the response parsed,
 * status is the server's success value; the user fields are empty when the server sent none.
 */
public interface SignUpCallback {
    void onStart();

    /**
     * The user fields follow message in this fixed order: userId, name, email, mobile, profile.
     */
    void onEnd(String success, String status, String message, String userId, String name, String email, String mobile, String profile);
}
