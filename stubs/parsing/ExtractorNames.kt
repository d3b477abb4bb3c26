// Renamed media3 extractor types (served by media3-extractor): the real classes under the names
// the tree imports them by.
package parsing

typealias ExtractorInput = androidx.media3.extractor.ExtractorInput
typealias ExtractorOutput = androidx.media3.extractor.ExtractorOutput
typealias SeekMap = androidx.media3.extractor.SeekMap
typealias UnseekableSeekMap = androidx.media3.extractor.SeekMap.Unseekable
typealias TrackOutput = androidx.media3.extractor.TrackOutput
typealias DiscardingTrackOutput = androidx.media3.extractor.DiscardingTrackOutput
