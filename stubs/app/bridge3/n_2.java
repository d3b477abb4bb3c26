// Renamed androidx.webkit JavaScriptReplyProxyImpl: posts replies back to the page through the
// boundary proxy.
package app.bridge3;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class n_2 {
    public final JsReplyProxyBoundaryInterface proxy;

    public n_2(JsReplyProxyBoundaryInterface proxy) {
        this.proxy = proxy;
    }

    public void postMessage(String message) {
        proxy.postMessage(message);
    }
}
