// Renamed Retrofit Response: the same stand-in as ns.Response.
package rest

typealias ApiResponse = ns.Response
