// Renamed datatransport Uploader: b its event store, c the scheduler that plans the next upload
// of a transport context.
package o8;

public class i_2 {
    /** Plans an upload of the context: attempt number, and whether to ignore the back-off. */
    public interface Scheduler {
        void a(i8.i_2 context, int attempt, boolean force);
    }

    public final Object b;
    public final Scheduler c;

    public i_2(Object eventStore, Scheduler scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}
