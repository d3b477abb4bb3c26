// Renamed media3 HlsPlaylistParserFactory: parses master and media playlists.
package hlsplaylist;

public class PlaylistParserFactory {
}
