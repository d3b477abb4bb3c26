// Renamed media3 DASH RangedUri (served): the same class.
package manifest

typealias RangedUri = androidx.media3.exoplayer.dash.manifest.RangedUri
