/*
 * Handles taps on the about-us screen's rows by asking the shared AdController to show an
 * interstitial ad, passing a localized label that names the row tapped. One instance is created
 * per row, with an action code fixed at construction; onClick maps that code to a string resource
 * and passes it with a constant 0 as the first argument.
 */
package app.listeners;

import android.view.View;

import app.ads.AdController;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.AboutUsActivity;

public final class AboutUsClickListener implements View.OnClickListener {
    public final int action;
    public final AdController helper;
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity aboutUsActivity, AdController adController, int action) {
        this.action = action;
        this.activity = aboutUsActivity;
        this.helper = adController;
    }

    @Override
    public final void onClick(View view) {
        AdController adController = this.helper;
        AboutUsActivity aboutUsActivity = this.activity;
        // Codes 0 to 4 select share, rate the app, website, contact and email; any other code,
        // negatives included, falls to more apps, so a new row needs its own case before default.
        switch (this.action) {
            case 0: {
                int none = AboutUsActivity.NONE;
                // Resources are read on each click, so the label follows the active locale.
                adController.showInterstitialAd(0, aboutUsActivity.getResources().getString(R.string.share));
                return;
            }
            case 1: {
                int none = AboutUsActivity.NONE;
                adController.showInterstitialAd(0, aboutUsActivity.getResources().getString(R.string.rate_the_app));
                return;
            }
            case 2: {
                int none = AboutUsActivity.NONE;
                adController.showInterstitialAd(0, aboutUsActivity.getResources().getString(R.string.website));
                return;
            }
            case 3: {
                int none = AboutUsActivity.NONE;
                adController.showInterstitialAd(0, aboutUsActivity.getResources().getString(R.string.contact));
                return;
            }
            case 4: {
                int none = AboutUsActivity.NONE;
                adController.showInterstitialAd(0, aboutUsActivity.getResources().getString(R.string.email));
                return;
            }
            default: {
                int none = AboutUsActivity.NONE;
                adController.showInterstitialAd(0, aboutUsActivity.getResources().getString(R.string.more_apps));
                return;
            }
        }
    }
}
