// Stand-in for an unidentified bundled library's change observer, which asks for no method.
package observer;

public interface ChangeObserver {
}
