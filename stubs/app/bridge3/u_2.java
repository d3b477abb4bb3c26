// Renamed androidx.webkit WebViewFeatureInternal: d is WEB_MESSAGE_ARRAY_BUFFER, which the served
// androidx.webkit 1.4.0 does not know, so no WebView reports it.
package app.bridge3;

public final class u_2 {
    public static final u_2 d = new u_2("WEB_MESSAGE_ARRAY_BUFFER");

    public final String feature;

    private u_2(String feature) {
        this.feature = feature;
    }

    /** Whether the WebView supports the feature. */
    public boolean b() {
        return false;
    }
}
