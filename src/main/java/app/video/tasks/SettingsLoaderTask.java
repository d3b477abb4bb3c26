/*
 * Fetches the app settings in the background and copies them into static fields of AdConfig2 and
 * Constant. The request is built in the constructor from the stored user id, and doInBackground
 * keeps the last row of the answer. onPostExecute applies that row only on success. It then always
 * sets the subscription flags from PreferenceStore and only after that calls onEnd, so the
 * callback sees the updated values.
 */
package app.video.tasks;

import android.app.Activity;
import android.os.AsyncTask;

import app.ads.AdController;
import app.interfaces.ApiCallback;
import app.util.NetworkUtils;

import config.AdConfig2;
import config.Constant;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONObject;

import precreate.PreferenceStore;

/**
 * Loads the app's settings (app_details) and fills AdConfig2 and Constant from them. The callback
 * gets onStart(), then onEnd(result, status, message): result "1" when the answer parsed, status
 * the server's success value ("-1" or "-2" when the app is not authorised) and message its MSG.
 * Fields missing from the answer keep their current values.
 */
public final class SettingsLoaderTask extends AsyncTask {
    public final ApiCallback callback;
    public final PreferenceStore preferenceStore;
    public final MultipartBody request;
    public String status = "0";
    public String message = "";
    /**
     * Holds the last row of the answer; it stays null when parsing failed before any row was read.
     */
    public JSONObject settings;

    /**
     * The user id is read when the task is made, not when it runs.
     */
    public SettingsLoaderTask(Activity activity, ApiCallback callback) {
        this.callback = callback;
        this.preferenceStore = new PreferenceStore(activity);
        this.request = new AdController(activity).buildApiRequest("app_details", 0, "", "", "", "",
                preferenceStore.getUserId(), "", "", "", "", "", "", "", null);
    }

    @Override
    public void onPreExecute() {
        callback.onStart();
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            JSONArray rows = new JSONObject(NetworkUtils.postRequest(request)).getJSONArray("EXAMPLE_APP");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // Each row overwrites status, message and settings, so with two rows only the
                // second is kept.
                status = row.getString("success");
                message = row.getString("MSG");
                settings = row;
            }
            // "1" is returned even when the array has no rows; settings then stays null and
            // nothing is applied.
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // With any status but "1", such as "-1" or "-2", or after a parse failure, no setting
        // changes and the old values stay.
        if ("1".equals(result) && "1".equals(status) && settings != null) {
            apply(settings);
        }
        // A subscription without ads turns every ad off; any subscription opens premium items.
        boolean subscribed = preferenceStore.isSubscribed();
        // Example: a subscription with isAds true gives isSubscriptionExist false but isPremium,
        // enabled and hidePre true. These four flags are set on every run, whether or not the
        // settings were applied.
        Constant.isSubscriptionExist = subscribed && !preferenceStore.isAds();
        AdConfig2.isPremium = subscribed;
        AdConfig2.enabled = subscribed;
        AdConfig2.hidePre = subscribed;
        callback.onEnd((String) result, status, message);
        super.onPostExecute(result);
    }

    /**
     * Each optX call passes the field's current value as its fallback, so a missing key, or a
     * value that can't be read as that type, leaves the field unchanged.
     */
    static void apply(JSONObject s) {
        // One ad_network value is copied to four fields, so they always agree after this call.
        String network = s.optString("ad_network", AdConfig2.adNetwork);
        AdConfig2.adNetwork = network;
        AdConfig2.adType = network;
        AdConfig2.provider = network;
        Constant.ADMOB_TYPE = network;

        boolean adsEnabled = s.optBoolean("ads_enabled", AdConfig2.isAdsEnabled);
        AdConfig2.isAdsEnabled = adsEnabled;
        // disableAds is kept as the inverse of isAdsEnabled, and ADMOB_ADS_MEDIATION equals
        // isAdsEnabled.
        AdConfig2.disableAds = !adsEnabled;
        Constant.ADMOB_ADS_MEDIATION = adsEnabled;

        AdConfig2.isInterstitialAd = s.optBoolean("interstitial_ads", AdConfig2.isInterstitialAd);
        // Copied from the updated AdConfig2 value, so when interstitial_ads is missing this takes
        // AdConfig2's old value, even if its own value was different.
        Constant.ADMOB_INTER_ADS = AdConfig2.isInterstitialAd;
        Constant.ADMOB_INTER_COUNT = s.optInt("interstitial_count", Constant.ADMOB_INTER_COUNT);
        AdConfig2.isRewardedAd = s.optBoolean("rewarded_ads", AdConfig2.isRewardedAd);
        Constant.ADMOB_REWARDED_VIDEO_POPUP = s.optBoolean("rewarded_popup", Constant.ADMOB_REWARDED_VIDEO_POPUP);
        AdConfig2.isNativeAd = s.optBoolean("native_ads", AdConfig2.isNativeAd);
        Constant.ADMOB_NATIVE_HOME_ADS = s.optBoolean("native_home_ads", Constant.ADMOB_NATIVE_HOME_ADS);
        Constant.ADMOB_NATIVE_CATEGORY_ADS = s.optBoolean("native_category_ads", Constant.ADMOB_NATIVE_CATEGORY_ADS);
        AdConfig2.nativeAdInterval = s.optInt("native_ad_interval", AdConfig2.nativeAdInterval);
        // adInterval mirrors nativeAdInterval; for example, native_ad_interval 5 sets both to 5.
        AdConfig2.adInterval = AdConfig2.nativeAdInterval;
        AdConfig2.homeAdsEnabled = s.optBoolean("home_ads", AdConfig2.homeAdsEnabled);
        AdConfig2.showHomeAds = AdConfig2.homeAdsEnabled;
        Constant.ADMOB_BANNER_HOME_ADS = s.optBoolean("banner_home_ads", Constant.ADMOB_BANNER_HOME_ADS);
        Constant.ADMOB_BANNER_DETAILS_ADS = s.optBoolean("banner_details_ads", Constant.ADMOB_BANNER_DETAILS_ADS);
        Constant.ADMOB_BANNER_SEARCH_ADS = s.optBoolean("banner_search_ads", Constant.ADMOB_BANNER_SEARCH_ADS);
        Constant.ADMOB_BANNER_CATEGORY_ADS = s.optBoolean("banner_category_ads", Constant.ADMOB_BANNER_CATEGORY_ADS);
        AdConfig2.pageSize = s.optInt("page_size", AdConfig2.pageSize);
        AdConfig2.rewardCredit = s.optInt("reward_credit", AdConfig2.rewardCredit);
        // REWARD_CREDIT follows rewardCredit, whether that was read from the answer or kept.
        AdConfig2.REWARD_CREDIT = AdConfig2.rewardCredit;

        Constant.ADMOB_BANNER_ID = s.optString("admob_banner_id", Constant.ADMOB_BANNER_ID);
        AdConfig2.admobInterstitialId = s.optString("admob_interstitial_id", AdConfig2.admobInterstitialId);
        AdConfig2.admobRewardedId = s.optString("admob_rewarded_id", AdConfig2.admobRewardedId);
        // In each id pair here, the second name is always overwritten with the first and is never
        // read from the answer under a key of its own.
        AdConfig2.rewardedAdId = AdConfig2.admobRewardedId;
        AdConfig2.admobNativeId = s.optString("admob_native_id", AdConfig2.admobNativeId);
        AdConfig2.nativeAdUnitId = AdConfig2.admobNativeId;
        AdConfig2.admobAppOpenId = s.optString("admob_app_open_id", AdConfig2.admobAppOpenId);
        Constant.APPLOVIN_BANNER_ID = s.optString("applovin_banner_id", Constant.APPLOVIN_BANNER_ID);
        AdConfig2.applovinInterstitialId = s.optString("applovin_interstitial_id", AdConfig2.applovinInterstitialId);
        AdConfig2.applovinRewardedId = s.optString("applovin_rewarded_id", AdConfig2.applovinRewardedId);
        AdConfig2.rewardedAdUnitId = AdConfig2.applovinRewardedId;
        AdConfig2.applovinUnitId = s.optString("applovin_native_id", AdConfig2.applovinUnitId);
        AdConfig2.applovinAppOpenId = s.optString("applovin_app_open_id", AdConfig2.applovinAppOpenId);
        Constant.UNITY_GAME_ID = s.optString("unity_game_id", Constant.UNITY_GAME_ID);
        Constant.UNITY_BANNER_ID = s.optString("unity_banner_id", Constant.UNITY_BANNER_ID);
        AdConfig2.unityInterstitialId = s.optString("unity_interstitial_id", AdConfig2.unityInterstitialId);
        Constant.UNITY_INTERSTITIAL_ID = AdConfig2.unityInterstitialId;
        AdConfig2.unityRewardedId = s.optString("unity_rewarded_id", AdConfig2.unityRewardedId);
        // One unity_rewarded_id value fills three fields.
        AdConfig2.unityAdUnitId = AdConfig2.unityRewardedId;
        Constant.UNITY_REWARDED_VIDEO_ID = AdConfig2.unityRewardedId;
        Constant.YANDEX_BANNER_ID = s.optString("yandex_banner_id", Constant.YANDEX_BANNER_ID);
        AdConfig2.yandexInterstitialId = s.optString("yandex_interstitial_id", AdConfig2.yandexInterstitialId);
        AdConfig2.yandexAdUnitId = AdConfig2.yandexInterstitialId;
        Constant.STARTAPP_APP_ID = s.optString("startapp_app_id", Constant.STARTAPP_APP_ID);
        Constant.IRON_SOURCE_APP_KEY = s.optString("ironsource_app_key", Constant.IRON_SOURCE_APP_KEY);
        Constant.ZENVOVEL_APP_ID = s.optString("zenvovel_app_id", Constant.ZENVOVEL_APP_ID);
        Constant.ZENVOVEL_BANNER_ID = s.optString("zenvovel_banner_id", Constant.ZENVOVEL_BANNER_ID);
        AdConfig2.zenvovelInterstitialId = s.optString("zenvovel_interstitial_id", AdConfig2.zenvovelInterstitialId);
        AdConfig2.zenvovelRewardedId = s.optString("zenvovel_rewarded_id", AdConfig2.zenvovelRewardedId);
        AdConfig2.zenvovelUnitId = s.optString("zenvovel_native_id", AdConfig2.zenvovelUnitId);
        AdConfig2.zenvovelAppOpenId = s.optString("zenvovel_app_open_id", AdConfig2.zenvovelAppOpenId);

        // The login, maintenance and update flags and version_code come from the same answer and
        // follow the same rule of keeping the current value when a key is missing.
        AdConfig2.googleLoginEnabled = s.optBoolean("google_login", AdConfig2.googleLoginEnabled);
        AdConfig2.loginRequired = s.optBoolean("login_required", AdConfig2.loginRequired);
        AdConfig2.maintenance = s.optBoolean("maintenance", AdConfig2.maintenance);
        AdConfig2.updateRequired = s.optBoolean("update_required", AdConfig2.updateRequired);
        AdConfig2.versionCode = s.optInt("version_code", AdConfig2.versionCode);
    }
}
