package startup;

/**
 * Initialisation listener for IronSource (kind 25) and Yandex (kind 26). Neither needs a
 * follow-up: ads are loaded when first asked for.
 */
public final class SdkInitListener implements com.ironsource.mediationsdk.sdk.InitializationListener, com.yandex.mobile.ads.common.InitializationListener {
    public final int kind;

    public SdkInitListener(int kind) {
        this.kind = kind;
    }

    /**
     * IronSource calls onInitializationComplete and Yandex calls onInitializationCompleted; both
     * are left empty.
     */
    @Override
    public void onInitializationComplete() {
    }

    @Override
    public void onInitializationCompleted() {
    }
}
