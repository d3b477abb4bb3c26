// Stands in for a renamed BroadcastReceiver that shows the battery state on an ImageView: on each
// ACTION_BATTERY_CHANGED the view's image level becomes the charge in percent (0-100), so a
// level-list drawable can pick its icon, and its content description says the same.
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.ImageView;

public final class h0_2 extends BroadcastReceiver {
    public final ImageView imageView;
    public final int kind;

    public h0_2(ImageView imageView, int kind) {
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (level < 0 || scale <= 0 || imageView == null) {
            return;
        }
        int percent = level * 100 / scale;
        imageView.setImageLevel(percent);
        imageView.setContentDescription(percent + "%");
    }
}
