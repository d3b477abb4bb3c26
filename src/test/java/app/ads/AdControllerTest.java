/*
 * Robolectric tests of AdController driven through the static flags in Constant. One checks how
 * interstitial calls are counted and that every call still reaches the listener. One decodes the
 * body of an API request to check which fields it holds. One checks that a hidden StartApp
 * interstitial reloads and lets the caller continue. The ad settings and AdHolder.startAppAd are
 * static, so the After method resets them to keep the tests independent.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ads.AdHolder;
import config.Constant;
import events.StartAppAdCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    @After
    public void adsBackOff() {
        Constant.ADMOB_TYPE = "";
        Constant.ADMOB_INTER_COUNT = 3;
        Constant.INTER_CLICK_COUNT = 0;
        Constant.ADMOB_INTER_ADS = false;
        Constant.ADMOB_ADS_MEDIATION = false;
        Constant.isSubscriptionExist = false;
        AdHolder.startAppAd = null;
    }

    @Test
    public void everyInterstitialCallGoesOnAndOnlyCallsThatMayShowAnAdAreCounted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> finished = new ArrayList<>();
        // The listener records position followed by label, so the test can check both the order
        // and the content of the completions.
        AdController ads = new AdController(activity, (position, label) -> finished.add(position + label));
        Constant.ADMOB_TYPE = "admob";
        Constant.ADMOB_INTER_COUNT = 2;
        Constant.INTER_CLICK_COUNT = 0;
        Constant.ADMOB_INTER_ADS = true;
        Constant.ADMOB_ADS_MEDIATION = true;
        Constant.isSubscriptionExist = false;

        ads.showInterstitialAd(1, "a");
        ads.showInterstitialAd(2, "b");
        // Two calls with ads enabled raise the counter from 0 to 2, one per call.
        assertEquals(2, Constant.INTER_CLICK_COUNT);
        // A subscription without ads turns them off: nothing is counted, the caller still goes on.
        Constant.isSubscriptionExist = true;
        ads.showInterstitialAd(3, "c");
        assertEquals(2, Constant.INTER_CLICK_COUNT);
        // All three calls reach the listener in call order, including the one made while a
        // subscription exists.
        assertEquals(List.of("1a", "2b", "3c"), finished);
    }

    @Test
    public void aRequestCarriesOnlyTheFieldsOfItsHelper() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdController ads = new AdController(activity, (position, label) -> { });
        Buffer data = new Buffer();
        // The positional arguments are mostly empty. The assertion expects exactly six keys, so
        // the empty parameters must be left out of the JSON.
        ads.buildApiRequest("user_login", 0, "", "", "", "", "", "", "ann@example.com", "", "", "secret", "", "normal", null)
                .part(0).body().writeTo(data);
        // The first part's body is written to a buffer, read as UTF-8 text, Base64-decoded and
        // then parsed as a JSON object.
        JsonObject json = JsonParser.parseString(new String(Base64.decode(data.readUtf8(), Base64.DEFAULT))).getAsJsonObject();
        assertEquals(Set.of("helper_name", "application_id", "user_email", "user_password", "auth_id", "type"), json.keySet());
        assertEquals("ann@example.com", json.get("user_email").getAsString());
    }

    @Test
    public void aClosedStartAppInterstitialLoadsTheNextAndTheCallerGoesOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> finished = new ArrayList<>();
        AdController controller = new AdController(activity, (position, label) -> finished.add(position + label));
        // Kind 6 with an AdHolder takes the StartApp interstitial branch. A new StartAppAd fills
        // the static slot and the listener receives "4d".
        new StartAppAdCallback(controller, new AdHolder(activity), 4, "d", 6).adHidden(null);
        assertNotNull(AdHolder.startAppAd);
        assertEquals(List.of("4d"), finished);
    }
}
