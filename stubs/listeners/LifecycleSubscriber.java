// Stands in for a renamed DivKit subscriber that lives as long as a lifecycle owner.
package listeners;

public interface LifecycleSubscriber {
}
