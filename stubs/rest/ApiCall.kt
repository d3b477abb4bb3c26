// Renamed Retrofit Call: the same stand-in as ns.Call.
package rest

typealias ApiCall = ns.Call
