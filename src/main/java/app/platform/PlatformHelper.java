/*
 * Static wrappers around Android framework calls for notification channels, picture-in-picture,
 * receiver registration and card focus highlighting. Each method makes one direct platform call
 * and returns its result, if it has one, with no version check, so callers must invoke them only
 * on API levels that have these classes and methods.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;

import com.lanberix.tvgo7.activity.VideoDetailsActivity;

import androidx.cardview.widget.CardView;

public abstract class PlatformHelper {
    public static NotificationChannel createRestoredChannel() {
        // Low importance lets notifications on this channel show without sound.
        return new NotificationChannel("restored_OS_notifications", "Restored", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createFallbackChannel() {
        // Default importance: notifications on this channel make sound.
        return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Argument order differs from the NotificationChannel constructor, where importance comes
     * last.
     */
    public static NotificationChannel createChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannelGroup createChannelGroup(String id, String name) {
        return new NotificationChannelGroup(id, name);
    }

    public static void setChannelSound(NotificationChannel channel, Uri sound) {
        channel.setSound(sound, null);
    }

    public static void silenceChannel(NotificationChannel channel) {
        // A null sound URI makes the channel silent.
        channel.setSound(null, null);
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void enterPictureInPicture(VideoDetailsActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler, int flags) {
        // The null permission argument means senders need no permission; the handler picks the
        // thread onReceive runs on, and flags go straight to the platform.
        context.registerReceiver(receiver, filter, null, handler, flags);
    }

    public static void disableDefaultFocusHighlight(CardView cardView) {
        // Stops the system drawing its own focus highlight, leaving focus styling to the card's
        // own drawables.
        cardView.setDefaultFocusHighlightEnabled(false);
    }
}
