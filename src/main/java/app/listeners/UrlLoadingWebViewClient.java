/*
 * Keeps link navigation inside the WebView by loading each requested URL itself and reporting it
 * handled.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadingWebViewClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
