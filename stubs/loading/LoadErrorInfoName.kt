// Renamed media3 LoadErrorHandlingPolicy.LoadErrorInfo (served by media3-exoplayer): the real
// class under the name the tree imports it by.
package loading

typealias LoadErrorInfo = androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
