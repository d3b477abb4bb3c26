// Renamed OkHttp Response (served): the same type.
package http

typealias Response = okhttp3.Response
