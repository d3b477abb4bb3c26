/*
 * Builds the about screen and sends each of its six buttons through the ad controller before
 * acting. Every button gets an AboutUsClickListener with its own index and the shared
 * AdController. The result comes back through onInterstitialFinished, which picks the action by
 * comparing the label with string resources and never looks at the index. The version text and the
 * banner are set up once in onCreate.
 */
package com.lanberix.tvgo7.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompatActivity;

import app.ads.AdController;
import app.listeners.AboutUsClickListener;

import callback.InterstitialCallback;

import com.lanberix.tvgo7.R;

/**
 * About the app: share, rate, website, contact, email and more apps. Each button first goes
 * through an interstitial; the action runs when the ad step finishes, chosen by the label the
 * button passed on.
 */
public class AboutUsActivity extends AppCompatActivity implements InterstitialCallback {

    public static final int NONE = 0;
    /**
     * Created in onCreate with this screen passed as its listener, so finished interstitial steps
     * arrive at onInterstitialFinished.
     */
    public AdController adController;

    @Override
    public final int g() {
        return R.layout.activity_about_us;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.a_2.a(this);
        androidx.appcompat.app.a_2.b(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.about));
        }

        adController = new AdController(this, this);
        try {
            // If the package lookup fails, or the version TextView is missing, the exception is
            // caught and only printed, and the version text stays unset.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_about_version)).setText(getString(R.string.version) + " " + version);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The numbers 0 to 5 tell the listener which button was pressed; the action itself is
        // chosen later from the label.
        findViewById(R.id.ll_share).setOnClickListener(new AboutUsClickListener(this, adController, 0));
        findViewById(R.id.ll_rate).setOnClickListener(new AboutUsClickListener(this, adController, 1));
        findViewById(R.id.ll_website).setOnClickListener(new AboutUsClickListener(this, adController, 2));
        findViewById(R.id.ll_contact).setOnClickListener(new AboutUsClickListener(this, adController, 3));
        findViewById(R.id.ll_email).setOnClickListener(new AboutUsClickListener(this, adController, 4));
        findViewById(R.id.ll_more_apps).setOnClickListener(new AboutUsClickListener(this, adController, 5));

        LinearLayout adView = findViewById(R.id.ll_adView);
        adController.loadAdBanner(adView, "");
    }

    @Override
    public final void onInterstitialFinished(int type, String label) {
        // The web store address is used as the shared text and as the fallback when nothing
        // handles market: links.
        String store = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // Labels are matched against localized strings. A label that matches none of the five
        // falls through to the developer page in the final else, which is also the more-apps
        // action.
        if (getString(R.string.share).equals(label)) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + store);
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        } else if (getString(R.string.rate_the_app).equals(label)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(store)));
            }
        } else if (getString(R.string.website).equals(label)) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("web_url", getString(R.string.app_website));
            intent.putExtra("page_title", getString(R.string.website));
            startActivity(intent);
        } else if (getString(R.string.contact).equals(label)) {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.app_contact))));
        } else if (getString(R.string.email).equals(label)) {
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.app_email)));
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            startActivity(Intent.createChooser(email, getString(R.string.email)));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.app_developer))));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
