package app.operations

/**
 * Outcome of executing operations, with optional ID translations, follow-up operations and a retry delay.
 */
class ExecutionResponse {

    /**
     * Only result is required. The other fields stay null when not given, so callers must treat
     * null as "nothing to apply".
     */
    constructor(
        result: app.operations.OperationResult,
        idTranslations: Map<String, String>? = null,
        operations: List<app.operations.RebuildOperation>? = null,
        retryAfterSeconds: Int? = null
    ) {
        this.result = result
        this.idTranslations = idTranslations
        this.operations = operations
        this.retryAfterSeconds = retryAfterSeconds
    }

    val result: app.operations.OperationResult

    val idTranslations: Map<String, String>?

    val operations: List<RebuildOperation>?

    val retryAfterSeconds: Int?
}
