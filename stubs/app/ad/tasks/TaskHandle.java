// Stands in for a renamed library handle of a queued task: index its place in the host's queue.
package app.ad.tasks;

public class TaskHandle {
    public final int index;

    public TaskHandle(int index) {
        this.index = index;
    }
}
