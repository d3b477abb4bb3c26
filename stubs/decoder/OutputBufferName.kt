// Renamed media3 DecoderOutputBuffer (served by media3-decoder): the real class under the name
// the tree imports it by.
package decoder

typealias OutputBuffer = androidx.media3.decoder.DecoderOutputBuffer
