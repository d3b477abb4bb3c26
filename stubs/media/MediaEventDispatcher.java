// Stands in for media3's MediaSourceEventListener.EventDispatcher (renamed): hands each load event
// of one window and period to every listener.
package media;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ad.tasks.LoadEventInfo;

/**
 * Listeners are called right away on the calling thread, unlike media3, where each listener is
 * added with a Handler and each event is posted to that handler.
 */
public class MediaEventDispatcher {
    public final CopyOnWriteArrayList<MediaEvents> listeners;
    public final int windowIndex;
    public final PeriodKey mediaPeriodId;

    public MediaEventDispatcher(List<MediaEvents> listeners, int windowIndex, PeriodKey mediaPeriodId) {
        this.listeners = listeners instanceof CopyOnWriteArrayList ? (CopyOnWriteArrayList<MediaEvents>) listeners
                : new CopyOnWriteArrayList<>(listeners);
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void loadStarted(LoadEventInfo loadInfo, LoadDataInfo loadData) {
        for (MediaEvents listener : listeners) {
            listener.onLoadStarted(windowIndex, mediaPeriodId, loadInfo, loadData);
        }
    }

    public void loadCompleted(LoadEventInfo loadInfo, LoadDataInfo loadData) {
        for (MediaEvents listener : listeners) {
            listener.onLoadCompleted(windowIndex, mediaPeriodId, loadInfo, loadData);
        }
    }

    public void loadCanceled(LoadEventInfo loadInfo, LoadDataInfo loadData) {
        for (MediaEvents listener : listeners) {
            listener.onLoadCanceled(windowIndex, mediaPeriodId, loadInfo, loadData);
        }
    }

    public void loadError(LoadEventInfo loadInfo, LoadDataInfo loadData, IOException error, boolean wasCanceled) {
        for (MediaEvents listener : listeners) {
            listener.onLoadError(windowIndex, mediaPeriodId, loadInfo, loadData, error, wasCanceled);
        }
    }

    public void upstreamDiscarded(LoadDataInfo loadData) {
        for (MediaEvents listener : listeners) {
            listener.onUpstreamDiscarded(windowIndex, mediaPeriodId, loadData);
        }
    }

    public void downstreamFormatChanged(LoadDataInfo loadData) {
        for (MediaEvents listener : listeners) {
            listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, loadData);
        }
    }
}
