package testing;

import android.app.Application;
import android.content.Context;

import app.ads.AdController;

import app.util.NetworkUtils;
import com.squareup.picasso.PicassoProvider;
import precreate.PreferenceStore;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;

import org.json.JSONObject;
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
        // Kept so after() can put the static URL back; otherwise later tests would still point at
        // a stopped server.
        serverUrl = NetworkUtils.serverUrl;
        NetworkUtils.serverUrl = server.url();
        app = RuntimeEnvironment.getApplication();
        // Picasso's provider must exist before any app code asks Picasso for its instance.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Safe to call for every test: the provider is added only once per JVM, and its keys
        // persist between tests.
        FakeAndroidKeyStore.install();
        // Every AsyncTask the app starts goes into this queue instead of running; nothing runs
        // until runTasks().
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    @Override
    protected void after() {
        NetworkUtils.serverUrl = serverUrl;
        server.stop();
    }

    /** Registers Ann on the server and keeps her session as a sign-in does; returns her user id. */
    public String logIn() throws Exception {
        AdController api = new AdController(app);
        NetworkUtils.postRequest(api.buildApiRequest("user_register", 0, "", "", "", "", "", "Ann Lee", "ann@example.com",
                "5550100", "Female", "s3cret", "", "Normal", null));
        String answer = NetworkUtils.postRequest(api.buildApiRequest("user_login", 0, "", "", "", "", "", "", "ann@example.com",
                "", "", "s3cret", "", "Normal", null));
        // Takes the first entry of the "EXAMPLE_APP" array; a login answer without it throws
        // JSONException and fails the test.
        String id = new JSONObject(answer).getJSONArray("EXAMPLE_APP").getJSONObject(0).getString("user_id");
        new PreferenceStore((Context) app).setLoginDetails(id, "Ann Lee", "5550100", "ann@example.com", "ann@example.com", "", "", true, "s3cret", "Normal");
        // commit() writes synchronously, so the flag is stored before logIn() returns.
        app.getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().putBoolean("islogged", true).commit();
        return id;
    }

    /** Runs the waiting tasks, and those that they start, with the main looper between them. */
    public void runTasks() {
        // Main-thread work posted before the first task, such as onPreExecute, runs first.
        ShadowLooper.idleMainLooper();
        while (!background.isEmpty()) {
            // Tasks queued by a task's onPostExecute join this queue, so the loop ends only when
            // no task starts another.
            background.remove().run();
            ShadowLooper.idleMainLooper();
        }
    }
}
