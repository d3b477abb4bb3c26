// Stands in for a renamed AdColony internal: the media cache that a player's errors are handled
// under.
package cache;

public class MediaCache {
}
