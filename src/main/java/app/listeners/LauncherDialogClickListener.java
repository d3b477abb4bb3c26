/*
 * Handles dialog buttons on the launcher screen: mode 0 retries loading the splash data and any
 * other mode closes the activity. The index of the clicked button is never used.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lanberix.tvgo7.activity.LauncherActivity;

public final class LauncherDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final LauncherActivity activity;

    public LauncherDialogClickListener(LauncherActivity launcherActivity, int mode) {
        this.mode = mode;
        activity = launcherActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        LauncherActivity launcherActivity = this.activity;
        // The mode fixed at construction decides the action, not which dialog button was pressed.
        switch (mode) {
            case 0:
                int i2 = LauncherActivity.DEFAULT_INDEX;
                launcherActivity.loadSplashData();
                break;
            default:
                int i3 = LauncherActivity.DEFAULT_INDEX;
                launcherActivity.finish();
                break;
        }
    }
}
