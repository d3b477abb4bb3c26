// Renamed Retrofit Call: the same stand-in as ns.Call.
package rest

typealias RemoteCall = ns.Call
