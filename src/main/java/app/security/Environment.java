/*
 * Captures the platform SDK level and a library name once, when the class initializes.
 */
package app.security;

import android.os.Build;

public abstract class Environment {

    public static final int sdkVersion;
    public static final String libraryName;

    static {
        libraryName = "Scytale";
        sdkVersion = Build.VERSION.SDK_INT;
    }
}
