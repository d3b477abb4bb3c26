// Renamed media3 SubtitleOutputBuffer (served by media3-extractor): the real class under the
// name the tree imports it by.
package text

typealias SubtitleOutputBuffer = androidx.media3.extractor.text.SubtitleOutputBuffer
