// Renamed media3 PlaybackInfo: an immutable-style snapshot of the player's state (1 idle, 2
// buffering, 3 ready, 4 ended), its positions and the loading period.
package engine;

public final class PlaybackSnapshot {
    public final int playbackState;
    public final boolean sleepingForOffload;
    public final Object periodId;
    public final Object loadingPeriodId;
    /**
     * These three positions are plain mutable fields in this stub, whereas media3's PlaybackInfo
     * declares them volatile.
     */
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackSnapshot(int playbackState, boolean sleepingForOffload, Object periodId, Object loadingPeriodId, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.playbackState = playbackState;
        this.sleepingForOffload = sleepingForOffload;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    public PlaybackSnapshot copyAwake() {
        return new PlaybackSnapshot(playbackState, false, periodId, loadingPeriodId, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }

    public PlaybackSnapshot copyWithState(int state) {
        return new PlaybackSnapshot(state, sleepingForOffload, periodId, loadingPeriodId, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }

    public PlaybackSnapshot copyWithLoadingPeriodId(Object id) {
        return new PlaybackSnapshot(playbackState, sleepingForOffload, periodId, id, positionUs, bufferedPositionUs, totalBufferedDurationUs);
    }
}
