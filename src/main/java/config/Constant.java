/*
 * Every setting is a static field shared by the whole process. Until the loader assigns them,
 * readers get the empty or off defaults written here.
 */
package config;

/**
 * Ad settings read by AdController, filled with AdConfig2 by SettingsLoaderTask. INTER_CLICK_COUNT
 * counts the calls that may show an interstitial, one in every ADMOB_INTER_COUNT.
 */
public final class Constant {
    public static String ADMOB_TYPE = "";
    public static Boolean ADMOB_ADS_MEDIATION = false;
    public static boolean isSubscriptionExist = false;

    /**
     * Banner unit IDs, one per network. They stay empty strings until the settings arrive.
     */
    public static String ADMOB_BANNER_ID = "";
    public static String APPLOVIN_BANNER_ID = "";
    public static String UNITY_BANNER_ID = "";
    public static String YANDEX_BANNER_ID = "";
    public static String ZENVOVEL_BANNER_ID = "";
    public static boolean ADMOB_BANNER_HOME_ADS = false;
    public static boolean ADMOB_BANNER_DETAILS_ADS = false;
    public static boolean ADMOB_BANNER_SEARCH_ADS = false;
    public static boolean ADMOB_BANNER_CATEGORY_ADS = false;

    public static Boolean ADMOB_INTER_ADS = false;
    // Must not be 0.
    public static int ADMOB_INTER_COUNT = 3;
    /**
     * The counter is process-wide, so the count carries across screens and starts again from 0
     * only in a new process.
     */
    public static int INTER_CLICK_COUNT = 0;
    public static String UNITY_INTERSTITIAL_ID = "";

    public static boolean ADMOB_REWARDED_VIDEO_POPUP = false;
    public static String UNITY_REWARDED_VIDEO_ID = "";

    public static boolean ADMOB_NATIVE_HOME_ADS = false;
    public static boolean ADMOB_NATIVE_CATEGORY_ADS = false;

    public static String STARTAPP_APP_ID = "";
    public static String IRON_SOURCE_APP_KEY = "";
    public static String UNITY_GAME_ID = "";
    public static String ZENVOVEL_APP_ID = "";

    private Constant() {
    }
}
