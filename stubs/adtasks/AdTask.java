// Renamed task type that an AdFactory makes.
package adtasks;

public interface AdTask {
}
