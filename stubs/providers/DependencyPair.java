// Renamed pair of dependencies handed to a generated component factory.
package providers;

public class DependencyPair {
    public final Object first;
    public final Object second;

    public DependencyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
