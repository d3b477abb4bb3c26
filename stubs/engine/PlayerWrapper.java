// Renamed media3 SimpleExoPlayer-style wrapper: the calls the app makes on its player, handed on to
// the real ExoPlayer in core (impl is the same object), and its listeners, told every media3
// callback under the app's playback.* types.
package engine;

import android.os.ConditionVariable;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

import captions.CueList;
import playback.CommandSet;
import playback.EventSet;
import playback.MediaEntry;
import playback.MediaInfo;
import playback.MediaPlayback;
import playback.MediaTimeline;
import playback.PlaybackError;
import playback.PlaybackListener;
import playback.PlaybackSettings;
import playback.PositionState;
import playback.TrackInfo;
import playback.TrackSelectionSettings;
import playback.VideoDimensions;

public class PlayerWrapper {
    public PlayerCore core;
    public PlayerImpl impl;
    protected final ConditionVariable constructorFinished = new ConditionVariable();

    /** Waits until the player is built. */
    public void awaitConstruction() {
        constructorFinished.block();
    }

    public void checkThread() {
        awaitConstruction();
        core.verifyThread();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        checkThread();
        core.exo.setPlayWhenReady(playWhenReady);
    }

    public boolean getPlayWhenReady() {
        checkThread();
        return core.exo.getPlayWhenReady();
    }

    public int getPlaybackState() {
        checkThread();
        return core.exo.getPlaybackState();
    }

    public void prepare() {
        checkThread();
        core.exo.prepare();
    }

    public void stop() {
        checkThread();
        core.exo.stop();
    }

    public void stopPlayer() {
        stop();
    }

    /** Applies the video scaling again after the view's resize mode changed. */
    public void refreshVideo() {
        checkThread();
        core.exo.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
    }

    /**
     * A null listener is accepted here and fails only when a callback reaches its adapter, whereas
     * ExoPlayer's addListener rejects null at once. The adapter is not kept anywhere, so the
     * listener cannot later be taken off the real player.
     */
    public void registerListener(PlaybackListener listener) {
        checkThread();
        core.listeners.listeners.add(listener);
        core.exo.addListener(new Adapter(listener));
    }

    private static final class Adapter implements Player.Listener {
        private final PlaybackListener listener;

        Adapter(PlaybackListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands commands) {
            listener.onAvailableCommandsChanged(new CommandSet(commands));
        }

        @Override
        public void onCues(CueGroup cueGroup) {
            listener.onCues(new CueList(cueGroup));
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCues(List<Cue> cues) {
            listener.onCues(cues);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            // Listeners get the real ExoPlayer, wrapped anew on each call, not this wrapper.
            // media3's SimpleExoPlayer hands its listeners the wrapping player itself.
            listener.onEvents(new MediaPlayback(player), new EventSet(events));
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            listener.onIsLoadingChanged(isLoading);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            listener.onIsPlayingChanged(isPlaying);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onLoadingChanged(boolean isLoading) {
            listener.onLoadingChanged(isLoading);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            listener.onMediaItemTransition(mediaItem == null ? null : new MediaEntry(mediaItem), reason);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            listener.onMediaMetadataChanged(new MediaInfo(mediaMetadata));
        }

        @Override
        public void onMetadata(Metadata metadata) {
            listener.onMetadata(metadata);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            listener.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            listener.onPlaybackParametersChanged(new PlaybackSettings(playbackParameters));
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            listener.onPlaybackStateChanged(playbackState);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            listener.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            listener.onPlayerError(new PlaybackError(error));
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            listener.onPlayerErrorChanged(error == null ? null : new PlaybackError(error));
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            listener.onPositionDiscontinuity(new PositionState(oldPosition), new PositionState(newPosition), reason);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onPositionDiscontinuity(int reason) {
            listener.onPositionDiscontinuity(reason);
        }

        @Override
        public void onRenderedFirstFrame() {
            listener.onRenderedFirstFrame();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            listener.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            listener.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            listener.onTimelineChanged(new MediaTimeline(timeline), reason);
        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            listener.onTrackSelectionParametersChanged(new TrackSelectionSettings(parameters));
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            listener.onTracksChanged(new TrackInfo(tracks));
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            listener.onVideoSizeChanged(new VideoDimensions(videoSize));
        }

        @Override
        public void onVolumeChanged(float volume) {
            listener.onVolumeChanged(volume);
        }
    }
}
