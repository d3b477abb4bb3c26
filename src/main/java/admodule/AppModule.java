package admodule;

/**
 * Process-wide ad state: whether the last Unity interstitial load succeeded.
 */
public final class AppModule {
    /**
     * Static, so every AppModule instance and screen shares the one flag.
     */
    public static boolean unityAdLoaded;

    private AppModule() {
    }

    // AdController makes one (kind 2) for each interstitial it shows; the state is the static flag.
    public AppModule(int kind) {
    }
}
