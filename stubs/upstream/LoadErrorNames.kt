// Renamed media3 load-error types (served by media3-exoplayer): the real classes under the names
// the tree imports them by.
package upstream

typealias FallbackOptions = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions
typealias FallbackSelection = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
typealias UnexpectedLoaderException = androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException
