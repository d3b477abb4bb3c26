// Renamed media3 data-source exceptions (served by media3-datasource): the real classes under the
// names the tree imports them by.
package datasource

typealias DataSourceException = androidx.media3.datasource.DataSourceException
typealias CleartextNotPermittedException = androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException
typealias InvalidResponseCodeException = androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
