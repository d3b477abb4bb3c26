// Stands in for DivKit's renamed view-pool channel: the views of one tag, made by its factory;
// capacity how many it may keep ready (changed by the pool), take gives the next view.
package viewpool;

import android.view.View;

import precreate.ViewFactory;
import tracking.ViewPoolTracker;

public class ViewChannel {
    private final String tag;
    private final ViewPoolTracker tracker;
    private final ViewFactory factory;
    public int capacity;

    public ViewChannel(String tag, ViewPoolContext context, ViewPoolTracker tracker, ViewFactory factory, ViewPoolSettings settings, int capacity) {
        this.tag = tag;
        this.tracker = tracker;
        this.factory = factory;
        this.capacity = capacity;
    }

    /**
     * Always builds a new view, unlike DivKit's channel, which hands out pre-made ones.
     */
    public View take() {
        long start = System.nanoTime();
        View view = factory.createView(tag);
        if (tracker != null) {
            tracker.onViewObtained(tag, System.nanoTime() - start);
        }
        return view;
    }
}
