// Renamed media3 CuesWithTiming (served by media3-extractor): the real class under the name the
// tree imports it by.
package subtitle

typealias TimedCues = androidx.media3.extractor.text.CuesWithTiming
