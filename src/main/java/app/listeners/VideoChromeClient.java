/*
 * WebChromeClient shared by three embedded player screens, where the mode picks the activity type
 * that the stored activity is cast to. A mode that does not match the activity throws
 * ClassCastException. It hides the loading bar once a page has fully loaded, and it shows
 * fullscreen video by laying the web view's custom view over the whole window. customView,
 * customViewCallback and the saved flags and orientation are shared state: onShowCustomView fills
 * them and onHideCustomView restores from them and clears them, so each show should be followed by
 * one hide.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.nemosofts.AppCompatActivity;

import com.lanberix.tvgo7.activity.EmbeddedPlayerActivity;
import com.lanberix.tvgo7.activity.EmbeddedWebViewPlayerActivity;
import com.lanberix.tvgo7.activity.EmbeddedYoutubePlayerActivity;

public final class VideoChromeClient extends WebChromeClient {

    // 0: EmbeddedPlayerActivity, 1: EmbeddedWebViewPlayerActivity, otherwise EmbeddedYoutubePlayerActivity
    public final int mode;
    /**
     * Non-null only while a fullscreen view is attached to the decor view.
     */
    public View customView;
    public final AppCompatActivity activity;
    /**
     * System UI flags from before going fullscreen, restored on hide.
     */
    public int savedUiVisibility;
    /**
     * Requested orientation from before going fullscreen, restored on hide.
     */
    public int savedOrientation;
    /**
     * Set on show and cleared on hide; hide uses it to tell the web view that the fullscreen view
     * is gone.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;

    public VideoChromeClient(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        activity = appCompatActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        switch (mode) {
            case 0:
                // Progress runs from 0 to 100; only 100 swaps the loading bar for the web view,
                // and intermediate values change nothing.
                if (i == 100) {
                    EmbeddedPlayerActivity activity = (EmbeddedPlayerActivity) this.activity;
                    activity.loadingBar.setVisibility(View.GONE);
                    activity.webView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (i == 100) {
                    EmbeddedWebViewPlayerActivity activity = (EmbeddedWebViewPlayerActivity) this.activity;
                    activity.loadingBar.setVisibility(View.GONE);
                    activity.webView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (i == 100) {
                    EmbeddedYoutubePlayerActivity activity = (EmbeddedYoutubePlayerActivity) this.activity;
                    activity.loadingBar.setVisibility(View.GONE);
                    activity.webView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        switch (mode) {
            case 0:
                // A second show while one is active hides the current view instead; the new view
                // and its callback are not kept.
                if (this.customView != null) {
                    onHideCustomView();
                } else {
                    this.customView = view;
                    EmbeddedPlayerActivity activity = (EmbeddedPlayerActivity) this.activity;
                    // The current flags and orientation are saved before the fullscreen flags
                    // replace them.
                    this.savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                    this.savedOrientation = activity.getRequestedOrientation();
                    // Stores the callback, then adds the view to the decor view (cast to
                    // FrameLayout) at MATCH_PARENT in both directions, so it covers the whole
                    // activity.
                    this.customViewCallback = customViewCallback;
                    ((FrameLayout) activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
                    // immersive fullscreen: hide status and navigation bars
                    activity.getWindow().getDecorView().setSystemUiVisibility(3846);
                }
                break;
            case 1:
                // Same steps as mode 0, for the web-view player activity.
                if (this.customView != null) {
                    onHideCustomView();
                } else {
                    this.customView = view;
                    EmbeddedWebViewPlayerActivity activity = (EmbeddedWebViewPlayerActivity) this.activity;
                    this.savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                    this.savedOrientation = activity.getRequestedOrientation();
                    this.customViewCallback = customViewCallback;
                    ((FrameLayout) activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
                    // Same immersive flags as in mode 0.
                    activity.getWindow().getDecorView().setSystemUiVisibility(3846);
                }
                break;
            default:
                // Same steps as mode 0, for the third player activity type.
                if (this.customView != null) {
                    onHideCustomView();
                } else {
                    this.customView = view;
                    EmbeddedYoutubePlayerActivity activity = (EmbeddedYoutubePlayerActivity) this.activity;
                    this.savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                    this.savedOrientation = activity.getRequestedOrientation();
                    this.customViewCallback = customViewCallback;
                    ((FrameLayout) activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
                    activity.getWindow().getDecorView().setSystemUiVisibility(3846);
                }
                break;
        }
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        switch (mode) {
            case 0:
                // A poster is supplied only during fullscreen; otherwise this returns null, as the
                // base WebChromeClient does.
                if (this.customView == null) {
                    return null;
                }
                // The bitmap is decoded again from an app resource on every call, through the
                // application context.
                return BitmapFactory.decodeResource(((EmbeddedPlayerActivity) this.activity).getApplicationContext().getResources(), 2130837573);
            case 1:
                if (this.customView == null) {
                    return null;
                }
                return BitmapFactory.decodeResource(((EmbeddedWebViewPlayerActivity) this.activity).getApplicationContext().getResources(), 2130837573);
            default:
                if (this.customView == null) {
                    return null;
                }
                return BitmapFactory.decodeResource(((EmbeddedYoutubePlayerActivity) this.activity).getApplicationContext().getResources(), 2130837573);
        }
    }

    @Override
    public void onHideCustomView() {
        switch (mode) {
            case 0:
                // Needs an earlier onShowCustomView, because customViewCallback is used below
                // without a null check.
                EmbeddedPlayerActivity activity = (EmbeddedPlayerActivity) this.activity;
                ((FrameLayout) activity.getWindow().getDecorView()).removeView(this.customView);
                this.customView = null;
                // Restores the flags and orientation saved on show, then notifies the callback and
                // drops it so the next show starts from empty state.
                activity.getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
                activity.setRequestedOrientation(this.savedOrientation);
                this.customViewCallback.onCustomViewHidden();
                this.customViewCallback = null;
                break;
            case 1:
                // Same restore sequence as mode 0.
                EmbeddedWebViewPlayerActivity activity1 = (EmbeddedWebViewPlayerActivity) this.activity;
                ((FrameLayout) activity1.getWindow().getDecorView()).removeView(this.customView);
                this.customView = null;
                activity1.getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
                activity1.setRequestedOrientation(this.savedOrientation);
                this.customViewCallback.onCustomViewHidden();
                this.customViewCallback = null;
                break;
            default:
                // Same restore sequence as mode 0.
                EmbeddedYoutubePlayerActivity activity2 = (EmbeddedYoutubePlayerActivity) this.activity;
                ((FrameLayout) activity2.getWindow().getDecorView()).removeView(this.customView);
                this.customView = null;
                activity2.getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
                activity2.setRequestedOrientation(this.savedOrientation);
                this.customViewCallback.onCustomViewHidden();
                this.customViewCallback = null;
                break;
        }
    }
}
