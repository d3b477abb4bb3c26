/*
 * Drives the app headlessly from LauncherActivity and prints what each screen shows. A lifecycle
 * callback prints the class name and visible text of each activity as it resumes. A polling loop
 * idles the main looper, stops at the first dialog that is showing, and builds each activity the
 * app asked to start, using the launch intent. NetworkUtils.serverUrl is static, so it is set
 * before the launcher runs.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.NetworkUtils;
import com.lanberix.tvgo7.activity.LauncherActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * The start command (README): runs the app from its launcher under Robolectric against the
 * stand-in server, printing each screen that opens and the text that it shows, until a dialog
 * waits for the user or nothing happens for 30 seconds. Without -Dtvgo7.server it starts the
 * stand-in server itself.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        ApiServer server = null;
        if (System.getProperty("tvgo7.server") == null) {
            // The address the started server reports replaces the app's server URL for the rest of
            // the run.
            server = ApiServer.start(0, new File("stubs/server/media"));
            NetworkUtils.serverUrl = server.url();
        }
        System.out.println("Server: " + NetworkUtils.serverUrl);
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the launcher is built, so the launcher's own first resume is printed
        // too.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                System.out.println("Screen: " + activity.getClass().getSimpleName());
                print(activity.getWindow().getDecorView());
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        Robolectric.buildActivity(LauncherActivity.class).setup();
        long quietSince = System.currentTimeMillis();
        // The window restarts each time a new activity is launched, so 30 seconds means 30 quiet
        // seconds, not total run time.
        while (System.currentTimeMillis() - quietSince < 30000) {
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
                break;
            }
            // Robolectric records startActivity calls instead of running them. Each recorded
            // intent is taken once, and building its activity with setup resumes it, which fires
            // the print callback.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                quietSince = System.currentTimeMillis();
            }
            // The pause lets background threads, such as network calls, make progress between
            // looper passes.
            Thread.sleep(50);
        }
        // Only a server that this run started is stopped.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Depth-first walk over the view tree. An invisible or gone view hides its whole subtree, and
     * Button extends TextView, so button labels are printed too.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
