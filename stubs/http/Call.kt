// Renamed OkHttp Call (served): the same type.
package http

typealias Call = okhttp3.Call
