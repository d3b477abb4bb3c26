package com.lanberix.tvgo7.activity;

import com.lanberix.tvgo7.R;

/**
 * Plays a "webview" stream: the stream URL itself opened in a full-screen WebView.
 */
public class EmbeddedWebViewPlayerActivity extends EmbeddedPlayerActivity {

    @Override
    public int g() {
        return R.layout.activity_embedded_webview_player;
    }

    /**
     * Selects the chrome client's webview branch; the URL loads unchanged.
     */
    @Override
    public int chromeMode() {
        return 1;
    }
}
