// Renamed media3 Renderer.WakeupListener held by an audio renderer: a wakeup cancels the loop's
// pending sleep.
package audio;

public final class WakeupListener {
    public final PlaybackLoop owner;

    public WakeupListener(PlaybackLoop owner) {
        this.owner = owner;
    }

    public void onWakeup() {
        owner.sleepPending = false;
    }
}
