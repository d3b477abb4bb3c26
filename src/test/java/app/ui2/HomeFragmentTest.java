/*
 * Loads HomeFragment against a local ApiServer that serves stub files from stubs/server/media,
 * then checks the order of the sections it builds. startServer points the static
 * NetworkUtils.serverUrl at that server, and stopServer restores the saved URL and stops it, so
 * later tests keep their own endpoint. The load finishes asynchronously, so the test polls until
 * sections appear. It then checks the banner, latest and trending rows, and that the list is shown
 * rather than the empty view.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.util.NetworkUtils;

import com.lanberix.tvgo7.R;

import inappmessaging.model.HomeSection;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeFragmentTest {
    private ApiServer server;
    private String serverUrl;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0, new File("stubs/server/media"));
        serverUrl = NetworkUtils.serverUrl;
        NetworkUtils.serverUrl = server.url();
    }

    @After
    public void stopServer() {
        NetworkUtils.serverUrl = serverUrl;
        server.stop();
    }

    @Test
    public void homeShowsTheBannersThenLatestAndTrendingThenTheServersSections() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme has to be applied before setup creates the activity's views.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its views exist before polling starts.
        activity.getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();

        // Up to 200 rounds of 25 ms, about five seconds, each giving the load time and then
        // running whatever it posted to the main looper.
        for (int i = 0; i < 200 && home.sections.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        // More than 3 rows means the banner, latest and trending rows plus at least one section
        // from the server.
        assertTrue(home.sections.size() > 3);
        HomeSection banners = (HomeSection) home.sections.get(0);
        assertEquals("slider", banners.title);
        assertTrue(!banners.activeCampaigns.isEmpty());
        // Nothing was viewed yet, so the latest row follows the banners.
        HomeSection latest = (HomeSection) home.sections.get(1);
        assertEquals("tvgo7", latest.title);
        // The latest row holds the display text from the latest string resource in body and the
        // route latest in imageUrl.
        assertEquals(activity.getString(R.string.latest), latest.body);
        assertEquals("latest", latest.imageUrl);
        assertEquals("trending", ((HomeSection) home.sections.get(2)).imageUrl);
        // The adapter shows exactly one row per section.
        assertEquals(home.sections.size(), home.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.recyclerView.getVisibility());
        assertEquals(View.GONE, home.emptyView.getVisibility());
    }
}
