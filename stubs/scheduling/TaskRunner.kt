// Renamed OkHttp TaskRunner (served): the same class.
package scheduling

typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner
