// Renamed factory interface that R8 merged into the app's AdHolder: makes a task for a request.
package adtasks;

public interface AdFactory {
    AdTask createTask(AdRequestInfo requestInfo);
}
