package common;

/**
 * The name the feed fragments use for app.util.NetworkUtils (Functions.isTablet).
 */
public final class Functions extends app.util.NetworkUtils {
    /**
     * There are no instances; everything is reached through the static members it inherits.
     */
    private Functions() {
    }
}
