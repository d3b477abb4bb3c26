// Renamed media3 Player.Listener under the app's names: the player hands on every callback of the
// real listener, wrapping media3's types in the playback.* ones.
package playback;

import androidx.media3.common.Metadata;

import java.util.List;

import captions.CueList;

/**
 * Every callback here is abstract, so an implementation must define all of them, unlike media3's
 * Player.Listener, whose methods all default to doing nothing.
 */
public interface PlaybackListener {
    void onAvailableCommandsChanged(CommandSet commands);

    void onCues(CueList cueGroup);

    void onCues(List cues);

    void onEvents(MediaPlayback player, EventSet events);

    void onIsLoadingChanged(boolean loading);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaItemTransition(MediaEntry mediaItem, int reason);

    void onMediaMetadataChanged(MediaInfo mediaMetadata);

    void onMetadata(Metadata metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackParametersChanged(PlaybackSettings playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

    void onPlayerError(PlaybackError error);

    void onPlayerErrorChanged(PlaybackError error);

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPositionDiscontinuity(PositionState oldPosition, PositionState newPosition, int reason);

    void onPositionDiscontinuity(int reason);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTimelineChanged(MediaTimeline timeline, int reason);

    void onTrackSelectionParametersChanged(TrackSelectionSettings parameters);

    void onTracksChanged(TrackInfo trackGroups);

    void onVideoSizeChanged(VideoDimensions videoSize);

    void onVolumeChanged(float volume);
}
