/*
 * Applies one app-details JSON object with SettingsLoaderTask.apply and checks that each value
 * reaches every static setting in AdConfig2 and Constant that mirrors it.
 */
package app.video.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import config.AdConfig2;
import config.Constant;

import org.json.JSONObject;
import org.junit.Test;

public class SettingsLoaderTaskTest {
    @Test
    public void appDetailsSetEverySettingNameAndAbsentFieldsKeepTheirValue() throws Exception {
        // The JSON has no page size field, so an unchanged 12 shows that absent fields are left
        // alone.
        AdConfig2.pageSize = 12;
        SettingsLoaderTask.apply(new JSONObject("{\"success\":\"1\",\"MSG\":\"ok\",\"ad_network\":\"unity\","
                + "\"ads_enabled\":true,\"unity_rewarded_id\":\"Rewarded_Android\",\"native_ad_interval\":5,"
                + "\"reward_credit\":2,\"login_required\":true}"));

        assertEquals("unity", AdConfig2.adNetwork);
        // One ad_network value fills three separate fields.
        assertEquals("unity", Constant.ADMOB_TYPE);
        assertEquals("unity", AdConfig2.provider);
        assertTrue(Constant.ADMOB_ADS_MEDIATION);
        // ads_enabled true turns on the mediation flag and clears disableAds, so those two hold
        // opposite values.
        assertFalse(AdConfig2.disableAds);
        assertEquals("Rewarded_Android", AdConfig2.unityAdUnitId);
        assertEquals("Rewarded_Android", Constant.UNITY_REWARDED_VIDEO_ID);
        // Numbers arrive as JSON integers and are stored as ints: 5 for the interval, 2 for the
        // credit.
        assertEquals(5, AdConfig2.adInterval);
        assertEquals(2, AdConfig2.REWARD_CREDIT);
        assertTrue(AdConfig2.loginRequired);
        assertEquals(12, AdConfig2.pageSize);
    }
}
