// Stand-in for an unidentified bundled library's listener contract, which asks for no method.
package events;

public interface Listener {
}
