// Renamed media3 Loader.Loadable: work that a loader runs.
package loader;

public interface Loadable {
}
