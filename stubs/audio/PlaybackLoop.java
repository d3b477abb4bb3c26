// Stands in for the part of media3's player loop that a renderer wakes: whether it may sleep.
package audio;

public final class PlaybackLoop {
    public volatile boolean sleepPending;
}
