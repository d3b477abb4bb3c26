package auth;

/**
 * Progress and result of a user_register request (ServerRequestTask, any mode but 0). success is
 * "1" when the response parsed, status is the server's success value.
 */
public interface SignInCallback {
    /**
     * Runs before the result arrives; a progress view shown here is closed in onResult.
     */
    void onStart();

    void onResult(String success, String status, String message, String userId, String userName, String email);
}
