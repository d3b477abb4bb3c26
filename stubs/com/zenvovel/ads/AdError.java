// Stand-in for the public classes of the Zenvovel ad SDK (not in the tree, not served by the
// registry): it initialises, fills no ad.
package com.zenvovel.ads;

public enum AdError {
    NO_FILL("No fill"),
    NOT_AVAILABLE("No ad is loaded");

    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
