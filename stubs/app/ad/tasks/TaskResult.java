// Stands in for a renamed library result that a task host delivers for a request.
package app.ad.tasks;

public class TaskResult {
}
