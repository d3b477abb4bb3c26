// Renamed library function as the merged MediaHelper names it: maps one value to another.
package tasks;

public interface TaskCallback {
    Object apply(Object value);
}
