package modules;

/**
 * Process-wide ad state: whether the last Unity rewarded load succeeded.
 */
public final class ConfigModule {
    public static boolean unityAdsLoaded;

    /**
     * No instances are made; only the static flag is used.
     */
    private ConfigModule() {
    }
}
