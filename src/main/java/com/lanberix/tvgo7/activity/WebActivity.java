/*
 * Loads the URL from the intent into a WebView and shows the progress bar while the page loads.
 * The toolbar's up arrow closes the screen at once. The two on-screen buttons hand kinds 0 and 1
 * to WebActivityClickListener. The system back key first walks back through the page history and
 * leaves the screen only when there is no earlier page.
 */
package com.lanberix.tvgo7.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompatActivity;

import app.listeners.UrlLoadingWebViewClient;
import app.listeners.WebActivityClickListener;

import com.lanberix.tvgo7.R;

/**
 * Shows one web page (extras "web_url" and "page_title") inside the app, with back and forward
 * buttons that move through the page's own history.
 */
public class WebActivity extends AppCompatActivity {

    public static final int NONE = 0;
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final int g() {
        return R.layout.activity_web;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.a_2.a(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("page_title"));
        }

        progressBar = findViewById(R.id.pb_web);
        webView = findViewById(R.id.webView);
        // WebView runs no page scripts unless this is on, so pages that build their content with
        // JavaScript would stay empty.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new UrlLoadingWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100. At 45 the bar shows and at 100 it hides. It shows
                // again when the next navigation starts below 100.
                progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        String url = getIntent().getStringExtra("web_url");
        // With no web_url extra nothing is loaded and the page stays blank, though the buttons
        // still work.
        if (url != null) {
            webView.loadUrl(url);
        }

        findViewById(R.id.tv_web_back).setOnClickListener(new WebActivityClickListener(this, 0));
        findViewById(R.id.tv_web_forward).setOnClickListener(new WebActivityClickListener(this, 1));
    }

    /**
     * Taps with no earlier page are ignored, so the button never closes the screen.
     */
    public final void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    /**
     * Likewise ignored when there is no later page.
     */
    public final void goForward() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow skips the page history and ends the activity directly.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // When the history is used up, the default back handling closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
