// Stand-in for DivKit's DivStatePath (renamed): the path of a state layout, as the state ids
// from the root joined with '/'.
package app.state;

public final class PathKey {
    public final String path;

    public PathKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathKey && ((PathKey) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
