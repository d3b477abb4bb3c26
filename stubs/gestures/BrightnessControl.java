// Renamed brightness helper of a player gesture library: changes the activity window's brightness.
package gestures;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

public final class BrightnessControl {
    public final Activity activity;

    public BrightnessControl(Activity activity) {
        this.activity = activity;
    }

    /** The window's brightness from 0.01 to 1; the system's when the window has none of its own. */
    public float getBrightness() {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness < 0) {
            int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
            brightness = system / 255f;
        }
        return brightness;
    }

    /** Moves the brightness by delta (a fraction of the full range), kept within 0.01 and 1. */
    public void change(float delta) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = Math.max(0.01f, Math.min(1f, getBrightness() + delta));
        activity.getWindow().setAttributes(params);
    }
}
