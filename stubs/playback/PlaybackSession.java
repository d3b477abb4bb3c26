// Renamed playback session handed to session callbacks.
package playback;

public class PlaybackSession {
}
