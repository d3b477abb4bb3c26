package m1;

/**
 * State of the Unity rewarded ad: whether one is loaded (ads.UnityRewardedListener sets it) and
 * whether the one being shown has been completed.
 */
public final class ConfigModule {
    public static boolean unityAdsLoaded;
    public static boolean adsPaused;
    /**
     * kind belongs to each instance; the two static flags are shared by all instances.
     */
    public final int kind;

    public ConfigModule(int kind) {
        this.kind = kind;
    }
}
