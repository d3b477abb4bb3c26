// Stand-in for the maker's web view engine settings (nemosofts web helper): whether pages may be
// zoomed, and who hears that a page finished loading (may be null).
package app.webview;

public class WebEngine {
    public final boolean enableZoom;
    public final PageFinishedListener pageFinishedListener;

    public WebEngine(boolean enableZoom, PageFinishedListener pageFinishedListener) {
        this.enableZoom = enableZoom;
        this.pageFinishedListener = pageFinishedListener;
    }
}
