/*
 * Routes taps on the web screen's two navigation buttons to WebActivity's history methods, chosen
 * by an action code fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.lanberix.tvgo7.activity.WebActivity;

public final class WebActivityClickListener implements View.OnClickListener {
    public final int action;
    public final WebActivity activity;

    public WebActivityClickListener(WebActivity webActivity, int action) {
        this.action = action;
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        WebActivity webActivity = this.activity;
        // Code 0 steps back; every other code steps forward.
        switch (this.action) {
            case 0: {
                int none = WebActivity.NONE;
                webActivity.goBack();
                return;
            }
            default: {
                int none = WebActivity.NONE;
                webActivity.goForward();
                return;
            }
        }
    }
}
