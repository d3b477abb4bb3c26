/*
 * Sorts an outcome into no error, a retryable error or a non-retryable error.
 */
package app.asset;

public enum RetryStatus {

    NO_ERROR,
    CAN_RETRY_ERROR,
    CANNOT_RETRY_ERROR
}
