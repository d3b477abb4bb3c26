/*
 * Loads and shows a Google interstitial or rewarded ad for Unity's SCAR path, chosen by mode.
 * Loading passes the handler's load callback to the matching Google load call. Showing uses the
 * inherited ad field and reports an error through errorHandler when that field is null. The base
 * class always receives format 1, whatever the mode.
 */
package scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adbase.ScarAdBase;
import listeners.InterstitialLoadCallback;
import listeners.RewardedLoadCallback;
import model.AdMetadata;
import model.ShowableAd;
import query.QueryHandler;

public final class ScarFullscreenAdapter extends ScarAdBase implements ShowableAd {
    /**
     * 0 selects interstitial; any other value selects rewarded.
     */
    public final int mode;

    public ScarFullscreenAdapter(Context context, AdMetadata metadata, QueryHandler handler, com.unity3d.scar.adapter.common.c_2 signals, int mode) {
        super(context, metadata, handler, signals, 1);
        this.mode = mode;
    }

    @Override
    public final void loadAd(AdRequest request) {
        if (mode != 0) {

            String adUnitId = this.adData.adUnitId;
            // adHandler must be a ScarRewardedHandler in rewarded mode and a
            // ScarInterstitialHandler otherwise, or the cast throws.
            RewardedLoadCallback loadCallback = ((ScarRewardedHandler) this.adHandler).loadCallback;
            RewardedAd.load(context, adUnitId, request, loadCallback);
        } else {

            String adUnitId = this.adData.adUnitId;
            InterstitialLoadCallback loadCallback = ((ScarInterstitialHandler) this.adHandler).loadCallback;
            InterstitialAd.load(context, adUnitId, request, loadCallback);

        }
    }

    @Override
    public final void show(Activity activity) {
        if (mode != 0) {
            Object ad = this.ad;
            if (ad != null) {

                ((RewardedAd) ad).show(activity, ((ScarRewardedHandler) this.adHandler).fullScreenCallback);
                return;
            }

            // A null ad becomes an error built from the ad metadata, not an exception.
            com.unity3d.scar.adapter.common.a_2 error = com.unity3d.scar.adapter.common.a_2.a(this.adData);
            this.errorHandler.handleError(error);
        } else {
            Object ad = this.ad;
            if (ad != null) {
                ((InterstitialAd) ad).show(activity);
                return;
            }

            com.unity3d.scar.adapter.common.a_2 error = com.unity3d.scar.adapter.common.a_2.a(this.adData);
            this.errorHandler.handleError(error);
        }
    }
}
