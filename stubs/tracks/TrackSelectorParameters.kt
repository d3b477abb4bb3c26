// Renamed media3 DefaultTrackSelector.Parameters (served by media3-exoplayer): the real class
// under the name the tree imports it by.
package tracks

typealias TrackSelectorParameters = androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters
