// Stands in for a renamed click listener that the settings screen puts on its cache row (mode 8):
// it shows the screen's "clearing cache" dialog, empties the internal and external cache folders,
// shows the new size and closes the dialog.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lanberix.tvgo7.activity.SettingActivity;

import java.io.File;

public final class c_2 implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public c_2(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        SettingActivity settingActivity = (SettingActivity) activity;
        settingActivity.cacheDialog.show();
        // Posted so that the dialog is on screen before the files go.
        new Handler(Looper.getMainLooper()).post(() -> {
            clear(settingActivity.getCacheDir());
            clear(settingActivity.getExternalCacheDir());
            long left = SettingActivity.getDirectorySize(settingActivity.getCacheDir())
                    + SettingActivity.getDirectorySize(settingActivity.getExternalCacheDir());
            settingActivity.cacheSizeText.setText(left <= 0 ? "0 Bytes" : left + " Bytes");
            settingActivity.cacheDialog.dismiss();
        });
    }

    // Deletes what the folder holds; the folder itself stays.
    private static void clear(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clear(file);
            }
            file.delete();
        }
    }
}
