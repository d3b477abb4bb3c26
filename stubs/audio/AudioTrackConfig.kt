// Renamed media3 AudioSink.AudioTrackConfig (served): the same class.
package audio

typealias AudioTrackConfig = androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig
