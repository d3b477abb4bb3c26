// Stands in for media3's renamed wrapping media source as its event forwarder reads it: the
// timeline (with the period uid it replaced by a placeholder), and the dispatchers of media and
// DRM events.
package media;

import java.util.concurrent.CopyOnWriteArrayList;

public class WrappedSource {
    public final Timeline timeline = new Timeline();
    public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final MediaEventDispatcher drmEventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    public MediaEventDispatcher createEventDispatcher(PeriodKey periodId) {
        return new MediaEventDispatcher(eventDispatcher.listeners, 0, periodId);
    }

    public static class Timeline {
        public Object replacedPeriodUid;
    }
}
