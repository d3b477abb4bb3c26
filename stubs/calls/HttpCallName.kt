// Renamed OkHttp Call (served): the real interface under the name the tree imports it by.
package calls

typealias HttpCall = okhttp3.Call
