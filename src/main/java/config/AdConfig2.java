package config;

/**
 * App-wide settings. SettingsLoaderTask fills them from the server's app_details answer (the JSON
 * field each one comes from is named there); the Boolean flags at the bottom are set by the screens
 * themselves. Several settings are read under more than one name, so the loader sets every name.
 */
public final class AdConfig2 {
    // Ad network: "admob", "meta", "applovin", "startapp", "unity", "ironsource", "yandex" or "zenvovel".
    public static String adNetwork = "";
    public static String adType = "";
    public static String provider = "";
    public static boolean isAdsEnabled = false;
    /**
     * With disableAds true and isAdsEnabled false, no ad shows until SettingsLoaderTask has set
     * them.
     */
    public static boolean disableAds = true;
    public static boolean isInterstitialAd = false;
    public static boolean isRewardedAd = false;
    public static boolean isNativeAd = false;
    public static boolean homeAdsEnabled = false;
    public static boolean showHomeAds = false;
    // Items between two native ads in a list; must not be 0.
    public static int nativeAdInterval = 6;
    public static int adInterval = 6;
    /**
     * Items asked for in one page of a list.
     */
    public static int pageSize = 12;
    public static int rewardCredit = 1;
    /**
     * The same setting as rewardCredit under another name; the loader sets both.
     */
    public static int REWARD_CREDIT = 1;

    public static String admobNativeId = "";
    public static String nativeAdUnitId = "";
    public static String admobInterstitialId = "";
    public static String admobRewardedId = "";
    public static String rewardedAdId = "";
    public static String admobAppOpenId = "";
    public static String applovinInterstitialId = "";
    public static String applovinRewardedId = "";
    public static String rewardedAdUnitId = "";
    public static String applovinUnitId = "";
    public static String applovinAppOpenId = "";
    public static String unityInterstitialId = "";
    public static String unityRewardedId = "";
    public static String unityAdUnitId = "";
    public static String yandexInterstitialId = "";
    public static String yandexAdUnitId = "";
    public static String zenvovelInterstitialId = "";
    public static String zenvovelRewardedId = "";
    public static String zenvovelUnitId = "";
    public static String zenvovelAppOpenId = "";

    /**
     * These are boxed Booleans, and unboxing a null throws NullPointerException. Keep every one of
     * them non-null.
     */
    public static Boolean googleLoginEnabled = false;
    public static Boolean loginRequired = false;
    public static Boolean maintenance = false;
    public static Boolean updateRequired = false;
    /**
     * Stays 0 until the settings have loaded.
     */
    public static int versionCode = 0;

    // The user has premium access (a subscription), so premium items open without credits.
    public static Boolean isPremium = false;
    public static Boolean enabled = false;
    public static Boolean hidePre = false;

    public static String searchQuery = "";
    /**
     * Flags the screens set for one another. As statics they live until the process ends.
     */
    public static Boolean adWasShown = false;
    public static Boolean restartOnResume = false;
    public static Boolean needsReload = false;
    public static Boolean needsRecreate = false;
    public static Boolean profileUpdated = false;

    /**
     * A holder of statics only; it is never created.
     */
    private AdConfig2() {
    }
}
