// Renamed library resource holder as the merged MediaHelper names it: told to let go of what it
// holds.
package resources;

public interface ResourceFactory {
    void release();
}
