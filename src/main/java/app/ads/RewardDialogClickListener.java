/*
 * Handles the confirm click on the reward warning dialog. It dismisses the dialog, saves whether
 * the checkbox is ticked as is_reward_ad_warned in the setting_app preferences, and then asks the
 * AdController to show the rewarded ad for the same position and callback.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.nemosofts.view.SmoothCheckBox;

import app.dispatch2.AuthHelper;

import z8.RewardDialog;

import jh.ErrorListener;

public final class RewardDialogClickListener implements View.OnClickListener {

    public final int position;

    public final ErrorListener callback;

    public final RewardDialog rewardDialog;

    public final SmoothCheckBox checkBox;

    public final AdController adController;

    public RewardDialogClickListener(AdController adsHelper, RewardDialog rewardDialog, SmoothCheckBox smoothCheckBox, ErrorListener adCallback, int i) {
        this.adController = adsHelper;
        this.rewardDialog = rewardDialog;
        this.checkBox = smoothCheckBox;
        this.callback = adCallback;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adController.getClass();
        this.rewardDialog.dismiss();
        Context context = this.adController.context;
        new AuthHelper(context);
        // Mode 0 is Context.MODE_PRIVATE, and apply() writes to disk asynchronously, so the click
        // handler does not block on storage.
        SharedPreferences.Editor editor = context.getSharedPreferences("setting_app", 0).edit();
        editor.putBoolean("is_reward_ad_warned", this.checkBox.isChecked());
        editor.apply();
        // Runs after apply(), so reads of is_reward_ad_warned in this process already see the new
        // checkbox value when the ad is requested.
        this.adController.showRewardedAd(this.position, this.callback);
    }
}
