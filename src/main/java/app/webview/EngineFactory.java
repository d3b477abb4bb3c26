/*
 * Creates a WebEngine from a boolean flag, passing null as the second argument.
 */
package app.webview;

public final class EngineFactory {
    public final WebEngine make(boolean enableZoom) {
        return new WebEngine(enableZoom, null);
    }
}
