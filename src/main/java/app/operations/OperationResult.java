/*
 * Seven outcome codes: two success forms followed by five failure kinds.
 */
package app.operations;

public enum OperationResult {
    SUCCESS,
    SUCCESS_STARTING_ONLY,

    FAIL_RETRY,

    FAIL_NORETRY,

    FAIL_UNAUTHORIZED,

    FAIL_CONFLICT,

    FAIL_PAUSE_OPREPO,
}
