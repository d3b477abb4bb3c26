// Stands in for media3's MediaSourceEventListener (renamed): told of the loads of a media source.
package media;

import java.io.IOException;

import app.ad.tasks.LoadEventInfo;

/**
 * All six methods are abstract here, while media3 gives each an empty default body.
 */
public interface MediaEvents {
    void onLoadStarted(int windowIndex, PeriodKey periodId, LoadEventInfo loadInfo, LoadDataInfo loadData);

    void onLoadCompleted(int windowIndex, PeriodKey periodId, LoadEventInfo loadInfo, LoadDataInfo loadData);

    void onLoadCanceled(int windowIndex, PeriodKey periodId, LoadEventInfo loadInfo, LoadDataInfo loadData);

    void onLoadError(int windowIndex, PeriodKey periodId, LoadEventInfo loadInfo, LoadDataInfo loadData, IOException error,
            boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, PeriodKey periodId, LoadDataInfo loadData);

    void onDownstreamFormatChanged(int windowIndex, PeriodKey periodId, LoadDataInfo loadData);
}
