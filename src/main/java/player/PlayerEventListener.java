/*
 * Reacts to playback events for an ExoPlayerFragment and acts on only a few of the listener
 * callbacks. It keeps the screen on while the player runs and maps state changes to the play/pause
 * icon and the loading spinner. On an error it stops playback, shows the message and rebuilds the
 * media source once from the fragment's streamUrl. The retried flag links the error and state
 * callbacks: onPlayerError sets it, and reaching state 3 in onPlayerStateChanged clears it, so
 * each run of failures before the player is ready gets one rebuild. All work goes through fields
 * of the shared fragment.
 */
package player;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.media3.common.Metadata;

import source.StreamSource;

import playback.VideoDimensions;
import playback.MediaEntry;
import playback.MediaInfo;
import playback.PlaybackError;
import playback.PlaybackSettings;
import playback.CommandSet;
import playback.EventSet;
import playback.PlaybackListener;
import playback.PositionState;
import playback.MediaPlayback;
import playback.MediaTimeline;
import playback.TrackSelectionSettings;
import playback.TrackInfo;

import captions.CueList;

import com.lanberix.tvgo7.R;

import engine.PlayerImpl;
import engine.PlayerWrapper;

import java.util.List;

public final class PlayerEventListener implements PlaybackListener {
    public final ExoPlayerFragment fragment;
    /**
     * Starts false; while true, a further error only stops playback and reports it, without
     * another rebuild.
     */
    private boolean retried;

    public PlayerEventListener(ExoPlayerFragment exoPlayerFragment) {
        this.fragment = exoPlayerFragment;
    }

    /**
     * Callbacks with empty bodies, like this one, take no action on their event.
     */
    @Override
    public void onAvailableCommandsChanged(CommandSet commands) {
    }

    @Override
    public void onCues(CueList cueGroup) {
    }

    @Override
    public void onCues(List cues) {
    }

    @Override
    public void onEvents(MediaPlayback player, EventSet events) {
    }

    @Override
    public void onIsLoadingChanged(boolean loading) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Ties the screen's wake state to actual playback, so the display may sleep while playback
        // is paused, stopped or failed.
        fragment.playerView.setKeepScreenOn(isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMediaItemTransition(MediaEntry mediaItem, int reason) {
    }

    @Override
    public void onMediaMetadataChanged(MediaInfo mediaMetadata) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    /**
     * On any error, playback is stopped, the retry button and spinner are hidden, the icon is
     * reset to play, and the message is shown. On the first error a new source is built from the
     * same streamUrl and playback restarts at once; a second error before playback is ready ends
     * the attempts.
     */
    @Override
    public void onPlayerError(PlaybackError error) {
        ExoPlayerFragment fragment = this.fragment;
        fragment.player.stop();
        fragment.retryButton.setVisibility(View.GONE);
        fragment.progressBar.setVisibility(View.GONE);
        fragment.playButton.setImageResource(R.drawable.ic_play);
        Toast.makeText(fragment.requireContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
        // A second error before a reset returns here, leaving the player stopped with the play
        // icon shown.
        if (retried) return;
        retried = true;
        StreamSource mediaSource = fragment.buildMediaSource(Uri.parse(fragment.streamUrl));
        PlayerWrapper exoPlayer = fragment.player;
        // The wrapper's thread check runs before its impl is used directly to swap in the rebuilt
        // source.
        exoPlayer.checkThread();
        PlayerImpl imp = exoPlayer.impl;
        // The rebuilt source replaces the failed one; prepare and setPlayWhenReady then start
        // loading it and play as soon as it is ready.
        imp.setMediaSource(mediaSource);
        fragment.player.prepare();
        fragment.player.setPlayWhenReady(true);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        ExoPlayerFragment fragment = this.fragment;
        // State 3 is handled as ready: the retry allowance comes back, the icon becomes pause and
        // the spinner hides. State 2 shows the spinner, and every other state hides it.
        if (playbackState == 3) {
            retried = false;
            fragment.playButton.setImageResource(R.drawable.ic_pause);
            fragment.progressBar.setVisibility(View.GONE);
        } else if (playbackState == 2) {
            fragment.progressBar.setVisibility(View.VISIBLE);
        } else {
            fragment.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPositionDiscontinuity(PositionState oldPosition, PositionState newPosition, int reason) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(MediaTimeline timeline, int reason) {

    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {
    }

    @Override
    public void onTracksChanged(TrackInfo trackGroups) {
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }
}
