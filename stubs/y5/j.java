// Renamed androidx.webkit WebViewCompat.WebMessageListener: a message posted from a page.
package y5;

import android.net.Uri;
import android.webkit.WebView;

public interface j {
    void onPostMessage(WebView view, d_2 message, Uri sourceOrigin, boolean isMainFrame, app.bridge3.n_2 replyProxy);
}
