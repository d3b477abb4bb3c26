// Renamed media3 Format (served by media3-common): the real class under the name the tree
// imports it by.
package playback

typealias TrackFormat = androidx.media3.common.Format
