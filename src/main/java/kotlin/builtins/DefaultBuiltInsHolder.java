/*
 * Creates the single default built-ins instance during class initialization, backed by a locked
 * storage manager named DefaultBuiltIns, and initializes it with the additional built-ins feature
 * off before publishing it.
 */
package kotlin.builtins;

public final class DefaultBuiltInsHolder extends BuiltInsBase {
    public static final DefaultBuiltInsHolder DEFAULT_BUILT_INS;

    public DefaultBuiltInsHolder(storage.LockedStorageManager storageManager) {
        super(storageManager);
    }

    static {
        DefaultBuiltInsHolder DEFAULT_BUILT_INS2 =
                new DefaultBuiltInsHolder(new storage.LockedStorageManager("DefaultBuiltIns"));

        boolean isAdditionalBuiltInsFeatureSupported = false;
        DEFAULT_BUILT_INS2.initialize(isAdditionalBuiltInsFeatureSupported);
        DEFAULT_BUILT_INS = DEFAULT_BUILT_INS2;

    }
}
