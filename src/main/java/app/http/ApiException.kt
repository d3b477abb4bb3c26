/*
 * Carries an HTTP status code, an optional response text and an optional retry delay in seconds.
 */
package app.http

class ApiException(val statusCode: Int, val response: String? = null, val retryAfterSeconds: Int? = null) : Exception()
