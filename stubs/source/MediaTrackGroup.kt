// Renamed media3 TrackGroup (served by media3-common): the real class under the name the tree
// imports it by.
package source

typealias MediaTrackGroup = androidx.media3.common.TrackGroup
