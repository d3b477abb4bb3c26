// Stand-in for the public classes of the Zenvovel ad SDK (not in the tree, not served by the
// registry): it initialises, fills no ad.
package com.zenvovel.ads;

/** A banner size; -1 stands for the full width of the container. */
public final class AdSize {
    public static final AdSize HEIGHT_50 = new AdSize(-1, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
