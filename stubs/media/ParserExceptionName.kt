// Renamed media3 ParserException (served by media3-common): the real class under the name the
// tree imports it by.
package media

typealias ParserException = androidx.media3.common.ParserException
