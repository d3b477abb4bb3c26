// Renamed OkHttp client and request classes (served): the real classes under the names the tree
// imports them by.
package http

typealias HttpClient = okhttp3.OkHttpClient
typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder
typealias HttpRequest = okhttp3.Request
typealias RequestBuilder = okhttp3.Request.Builder
