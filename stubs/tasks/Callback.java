// Stands in for a renamed library completion callback: told when the work is done.
package tasks;

public interface Callback {
    void onComplete();
}
