// Renamed media3 ExoPlayerImpl as the player fragment drives it: it builds the real ExoPlayer from
// the builder, takes the source and prepares it, and holds the parts the fragment's release goes
// through. internalPlayer.release() releases the real player; the other parts record their end.
package engine;

import android.media.AudioTrack;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsRecorder;
import common.LooperHandler;
import io.appmetrica.analytics.impl.fo;
import playback.PlaybackError;
import playback.PlaybackListener;
import source.MediaSourceBase;
import source.TrackPicker;
import text.CueSet;
import upstream.BandwidthEstimator;
import upstream.BandwidthSource;
import upstream.ListenerEntry;

public final class PlayerCore extends PlayerImpl {

    public static final class NoisyManager {
        private final ExoPlayer exo;

        NoisyManager(ExoPlayer exo) {
            this.exo = exo;
        }

        public void disable() {
            exo.setHandleAudioBecomingNoisy(false);
        }
    }

    /**
     * Only a flag here. Media3's WakeLockManager and WifiLockManager hold real system locks.
     */
    public static final class WakeLock {
        public boolean stayAwake;
    }

    public static final class InternalPlayer {
        private final ExoPlayer exo;
        public boolean released;

        InternalPlayer(ExoPlayer exo) {
            this.exo = exo;
        }

        /** Releases the real player; true once it is released. */
        public boolean release() {
            if (!released) {
                exo.release();
                released = true;
            }
            // Always true here. Media3's internal player returns false when the release times out.
            return true;
        }
    }

    /** The app listeners registered on this player. */
    public static final class Listeners {
        public final List<PlaybackListener> listeners = new ArrayList<>();

        public void queueEvent(int eventFlag, Object event) {
            // Only fo events reach the listeners here, and at once. Media3's ListenerSet queues
            // every event until it is flushed.
            if (event instanceof fo) {
                for (PlaybackListener listener : new ArrayList<>(listeners)) {
                    listener.onPlayerError(new PlaybackError(((fo) event).error()));
                }
            }
        }

        public void release() {
            listeners.clear();
        }
    }

    public AudioTrack audioTrack;
    public final NoisyManager noisyManager;
    public final WakeLock wakeLock = new WakeLock();
    public final WakeLock wifiLock = new WakeLock();
    public final AudioFocus audioFocus = new AudioFocus();
    public final InternalPlayer internalPlayer;
    public final Listeners listeners = new Listeners();
    public final LooperHandler updateHandler;
    public final BandwidthSource bandwidthSource;
    public final AnalyticsRecorder analytics;
    public PlaybackSnapshot playbackInfo;
    public final TrackPicker trackSelector;
    public Surface ownedSurface;
    public CueSet currentCues = CueSet.EMPTY;

    public PlayerCore(PlayerBuilder builder) {
        super(new ExoPlayer.Builder(builder.context, builder.renderersFactory.renderersFactory())
                .setTrackSelector(((TrackPicker) builder.trackSelectorSupplier.get()).real)
                .setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(builder.context))
                .build());
        trackSelector = (TrackPicker) builder.trackSelectorSupplier.get();
        noisyManager = new NoisyManager(exo);
        internalPlayer = new InternalPlayer(exo);
        Looper looper = exo.getApplicationLooper();
        updateHandler = new LooperHandler(looper);
        analytics = new AnalyticsRecorder(exo.getAnalyticsCollector(), looper);
        // The player reports to the bandwidth meter's listeners through its analytics.
        BandwidthEstimator meter = new BandwidthEstimator(DefaultBandwidthMeter.getSingletonInstance(builder.context));
        meter.listenerRegistry.entries.add(new ListenerEntry(analytics));
        bandwidthSource = meter;
        playbackInfo = new PlaybackSnapshot(exo.getPlaybackState(), false, null, null, 0L, 0L, 0L);
    }

    /** Player calls must come from the player's application thread. */
    public void verifyThread() {
        if (Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void applySource(MediaSourceBase source) {
        exo.setMediaSource(source.real);
    }

    public void prepare() {
        exo.prepare();
    }

    // The real player gives up its surfaces when it is released; before that they are cleared here.
    public void releaseSurfaces() {
        if (!internalPlayer.released) {
            exo.clearVideoSurface();
        }
    }
}
