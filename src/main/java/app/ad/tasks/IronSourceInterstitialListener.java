/*
 * Stores the position and label the caller would act on without an ad and passes them on
 * unchanged. Load readiness and load failure are ignored, so this listener only acts once a show
 * has been tried. Both show outcomes reach the same onClick of the AdController's listener.
 */
package app.ad.tasks;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import app.ads.AdController;

/**
 * Once the IronSource interstitial closes or fails to show, the caller goes on to its item.
 */
public final class IronSourceInterstitialListener implements LevelPlayInterstitialListener {
    public final AdController adController;
    public final int position;
    public final String label;

    public IronSourceInterstitialListener(AdController adController, int position, String label) {
        this.adController = adController;
        this.position = position;
        this.label = label;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
        // A failed show still goes on, so the tapped item is reached even when no ad appears.
        adController.listener.onClick(position, label);
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // A closed ad leads to the same call, so seeing the ad and skipping it end alike.
        adController.listener.onClick(position, label);
    }
}
