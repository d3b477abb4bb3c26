// Renamed page-change listener of a page indicator.
package indicator;

public interface PageListener {
    void onProgress(int position, float progress);

    void onSelected(int position);
}
