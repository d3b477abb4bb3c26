// Renamed state-block type of the bundled server-driven UI kit: the saved scroll state of a
// gallery (GalleryState) or pager (PagerState).
package app.state;

public interface ScrollState {
}
