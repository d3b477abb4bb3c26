// Stands in for a renamed injection provider: get gives its instance.
package emitter;

public interface InstanceProvider {
    Object get();
}
