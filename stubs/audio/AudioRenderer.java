// Renamed media3 MediaCodecAudioRenderer, reduced to the state its audio sink listener touches (the
// served renderer keeps these private).
package audio;

public class AudioRenderer {
    public final Object lock = new Object();
    public final AudioEventDispatcher eventDispatcher;
    public WakeupListener wakeHandler;
    public CapabilitiesListener capabilitiesListener;
    public boolean positionDiscontinuityAllowed;
    public boolean skippedSilencePending;

    public AudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
