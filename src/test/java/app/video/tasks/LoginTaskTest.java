/*
 * Registers a user on a local ApiServer with NetworkUtils.postRequest, then logs in twice with
 * LoginTask and checks what its SignUpCallback receives. Each login runs the task, waits for it
 * with get, and then drains the main looper so that callbacks posted there run before the result
 * array is read. The server URL is swapped and restored around each test, as in the other
 * server-backed tests.
 */
package app.video.tasks;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.ads.AdController;
import app.interfaces.SignUpCallback;
import app.util.NetworkUtils;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTaskTest {
    private ApiServer server;
    private String serverUrl;
    private AdController api;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0, new File("stubs/server/media"));
        serverUrl = NetworkUtils.serverUrl;
        NetworkUtils.serverUrl = server.url();
        api = new AdController(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        NetworkUtils.serverUrl = serverUrl;
        server.stop();
    }

    private String[] login(String email, String password) throws Exception {
        // Eight slots in onEnd's parameter order: success, status, message, user id, name, mail,
        // mobile, profile.
        String[] result = new String[8];
        // In buildApiRequest the eighth to twelfth arguments are name, email, mobile, gender and
        // password, as the registration call fills them; login sets only email and password.
        LoginTask task = new LoginTask(new SignUpCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd(String success, String status, String message, String userId, String name, String mail, String mobile, String profile) {
                String[] values = {success, status, message, userId, name, mail, mobile, profile};
                System.arraycopy(values, 0, result, 0, 8);
            }
        }, api.buildApiRequest("user_login", 0, "", "", "", "", "", "", email, "", "", password, "", "Normal", null));
        task.execute();
        task.get();
        // Runs the callbacks queued on the main looper, so onEnd has filled the array before it is
        // returned.
        ShadowLooper.idleMainLooper();
        return result;
    }

    @Test
    public void aRegisteredUserLogsInWithThePasswordOnly() throws Exception {
        NetworkUtils.postRequest(api.buildApiRequest("user_register", 0, "", "", "", "", "", "Ann Lee", "ann@example.com",
                "5550100", "Female", "s3cret", "", "Normal", null));

        String[] refused = login("ann@example.com", "wrong");
        assertEquals("1", refused[0]);
        // A wrong password is still a successful call, 1, with status 0 and an empty user id.
        assertEquals("0", refused[1]);
        assertEquals("", refused[3]);

        String[] accepted = login("ann@example.com", "s3cret");
        assertEquals("1", accepted[1]);
        // A successful login returns the name, address and mobile stored at registration.
        assertEquals("Ann Lee", accepted[4]);
        assertEquals("ann@example.com", accepted[5]);
        assertEquals("5550100", accepted[6]);
    }
}
