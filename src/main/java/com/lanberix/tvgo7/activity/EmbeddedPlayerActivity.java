/*
 * Sets up a WebView player that subclasses change through two hooks: chromeMode picks the
 * VideoChromeClient behaviour, and pageUrl turns the stream extra into the page to load.
 * JavaScript and DOM storage are enabled for the page. Nothing is loaded when the extra is
 * missing.
 */
package com.lanberix.tvgo7.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.nemosofts.AppCompatActivity;

import app.listeners.UrlLoadingWebViewClient;
import app.listeners.VideoChromeClient;

import com.lanberix.tvgo7.R;

/**
 * Plays an "embedded" stream: the page at the extra "streamUrl" in a full-screen WebView, shown
 * once it has loaded; the page's own video may go full screen.
 */
public class EmbeddedPlayerActivity extends AppCompatActivity {

    public View loadingBar;
    public WebView webView;

    @Override
    public int g() {
        return R.layout.activity_embedded_player;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingBar = findViewById(R.id.loadingBar);
        webView = findViewById(R.id.webView);
        // Hidden at start; nothing in this class shows it again, so making it visible is left to
        // the clients set below.
        webView.setVisibility(View.INVISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Lets the page's video start without a tap, which the YouTube subclass's autoplay URL
        // relies on.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new UrlLoadingWebViewClient());
        webView.setWebChromeClient(new VideoChromeClient(this, chromeMode()));
        String url = getIntent().getStringExtra("streamUrl");
        if (url != null) {
            webView.loadUrl(pageUrl(url));
        }
    }

    // Which VideoChromeClient branch serves this screen.
    public int chromeMode() {
        return 0;
    }

    /**
     * Returns the URL unchanged here; the YouTube subclass overrides it to build an embed URL from
     * a video id.
     */
    public String pageUrl(String streamUrl) {
        return streamUrl;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and leaves the screen only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super so its native resources are freed along with the
        // screen.
        webView.destroy();
        super.onDestroy();
    }
}
