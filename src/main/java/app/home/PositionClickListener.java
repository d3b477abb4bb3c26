/*
 * Click listener whose action picks the owner type. Action 0 asks a BannerPagerAdapter's ad
 * controller to show an interstitial for the clicked position. Any other value applies a playback
 * speed from SpeedOptions and then closes the picker popup.
 */
package app.home;

import android.view.View;

import playback.SpeedOptions;
import playback.SpeedPicker;

public final class PositionClickListener implements View.OnClickListener {

    public final Object owner;
    public final int position;
    public final int action;

    public PositionClickListener(Object owner, int position, int action) {
        this.action = action;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((BannerPagerAdapter) owner).slider.showInterstitialAd(this.position, "");
                break;
            default:
                SpeedOptions options = (SpeedOptions) owner;
                int selectedIndex = options.selectedIndex;
                int index = position;
                SpeedPicker picker = (SpeedPicker) options.picker;
                // Reselecting the current index skips applySpeed; for example, with selectedIndex
                // 2, a click on 2 only dismisses the popup.
                if (index != selectedIndex) {
                    SpeedPicker.applySpeed(picker, ((float[]) options.speeds)[index]);
                }
                picker.popup.dismiss();
                break;
        }
    }
}
