// Renamed Retrofit Callback: the same stand-in as ns.ResponseCallback.
package rest

typealias CallHook = ns.ResponseCallback
