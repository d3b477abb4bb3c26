// Renamed condition: isMet tells whether it holds.
package flags;

public interface Condition {
    boolean isMet();
}
