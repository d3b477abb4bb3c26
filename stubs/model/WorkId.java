// Stands in for WorkManager's WorkGenerationalId (renamed): a work spec id and its generation.
package model;

public class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
