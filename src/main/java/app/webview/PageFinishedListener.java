/*
 * Callback that receives the WebView whose page finished loading.
 */
package app.webview;

import android.webkit.WebView;

public interface PageFinishedListener {
    void onPageFinished(WebView webView);
}
