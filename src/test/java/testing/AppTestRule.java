package testing;

import android.app.Application;

import app.util.NetworkUtils;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.ApiServer;

/**
 * Starts the API server stand-in and points the app at it, creates Picasso's provider (Android
 * creates the providers that the manifest names; Robolectric does not), installs the stand-in key
 * store that the session's encryption needs, and holds the app's
 * AsyncTasks back until runTasks() runs them, so each step can be seen.
 */
public final class AppTestRule extends ExternalResource {
    public ApiServer server;
    public Application app;
    private String serverUrl;
    private final Queue<Runnable> background = new ArrayDeque<>();

    @Override
    protected void before() throws Throwable {
        server = ApiServer.start(0, new File("stubs/server/media"));
        serverUrl = NetworkUtils.serverUrl;
        NetworkUtils.serverUrl = server.url();
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        FakeAndroidKeyStore.install();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    @Override
    protected void after() {
        NetworkUtils.serverUrl = serverUrl;
        server.stop();
    }

    /** Runs the waiting tasks, and those that they start, with the main looper between them. */
    public void runTasks() {
        ShadowLooper.idleMainLooper();
        while (!background.isEmpty()) {
            background.remove().run();
            ShadowLooper.idleMainLooper();
        }
    }
}
