// Renamed media3 AudioSink.AudioTrackConfig (served): the same class.
package audio

typealias TrackConfig = androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig
