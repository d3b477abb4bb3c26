// Stands in for a renamed library request that a task host delivers a result for.
package app.ad.tasks;

public class TaskRequest {
}
