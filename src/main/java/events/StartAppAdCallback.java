/*
 * Ends an ad's display for both the StartApp and AppLovin SDKs. Each closing event (hidden, not
 * displayed, load or display failure) calls finish, with true only when the ad was actually hidden
 * after showing. The constructor used decides the path. A callback with a reward listener reloads
 * the rewarded ad and reports the result. Any other callback chooses by kind, reloads the matching
 * interstitial and lets the caller go on. The ads live in static fields on the holder classes, so
 * each finish replaces a slot shared by every callback.
 */
package events;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import ads.StartAppHolder;
import app.ads.AdController;
import app.ads.ApplovinAdHolder;

import jh.ErrorListener;

/**
 * Ends an ad shown by AdController: the StartApp rewarded ad (reports the reward), the StartApp
 * interstitial (kind 6) or the AppLovin interstitial (kind 7), after which the caller goes on to
 * its item. The closed ad is dropped and the next one loaded.
 */
public final class StartAppAdCallback implements AdDisplayListener, MaxAdListener {
    public final AdController adController;
    /**
     * Cast in finish to one of three types: StartAppHolder on the rewarded path, ApplovinAdHolder
     * for kind 7, and ads.AdHolder otherwise. A holder of another type fails with
     * ClassCastException.
     */
    public final Object holder;
    public final ErrorListener rewardListener;
    public final int position;
    public final String label;
    public final int kind;

    /**
     * Rewarded form: label stays null and kind 0, and the non-null listener selects the rewarded
     * branch of finish.
     */
    public StartAppAdCallback(AdController adController, StartAppHolder holder, ErrorListener listener, int position) {
        this.adController = adController;
        this.holder = holder;
        this.rewardListener = listener;
        this.position = position;
        this.label = null;
        this.kind = 0;
    }

    /**
     * Interstitial form: the reward listener is null, so finish takes the kind-based branch.
     */
    public StartAppAdCallback(AdController adController, Object holder, int position, String label, int kind) {
        this.adController = adController;
        this.holder = holder;
        this.rewardListener = null;
        this.position = position;
        this.label = label;
        this.kind = kind;
    }

    private void finish(boolean shown) {
        if (rewardListener != null) {
            // The shared static slot is emptied first, then the holder is asked to load a
            // replacement.
            StartAppHolder.startAppRewardedAd = null;
            ((StartAppHolder) holder).loadRewardedAd();
            // The reward counts only when the ad was shown and adsPaused is set. After
            // adNotDisplayed, shown is false, so the result is false whatever the controller's
            // state.
            rewardListener.onAdResult(position, shown && adController.adsPaused);
        } else {
            // Only kind 7 means AppLovin. Kind 6 and any other value, including 0, fall through to
            // the StartApp branch.
            if (kind == 7) {
                ApplovinAdHolder.interstitialAd = null;
                ((ApplovinAdHolder) holder).load();
            } else {
                // A fresh StartAppAd is built from the holder's context and overwrites the static
                // slot, then starts loading at once.
                ads.AdHolder.startAppAd = new StartAppAd(((ads.AdHolder) holder).context);
                ads.AdHolder.startAppAd.loadAd();
            }
            // Runs whether or not the ad was shown, so a failed ad never blocks the caller's item.
            adController.listener.onClick(position, label);
        }
    }

    @Override
    public void adHidden(Ad ad) {
        finish(true);
    }

    /**
     * Display and click events need no action; only the end of the ad matters.
     */
    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adClicked(Ad ad) {
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        finish(false);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        finish(true);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    /**
     * A failed load is treated like an ad that was not shown: it reloads and the caller still
     * proceeds.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        finish(false);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        finish(false);
    }
}
