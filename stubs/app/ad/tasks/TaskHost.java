// Stands in for a renamed library host of queued tasks: deliver hands the result of the request
// queued at index to whoever waits for it.
package app.ad.tasks;

public interface TaskHost {
    void deliver(int index, TaskRequest request, TaskResult result);
}
