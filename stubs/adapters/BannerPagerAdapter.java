// Stand-in for a renamed library task that the merged MediaHelper makes over itself (newTask). No
// caller in the tree runs it, so it only holds its owner.
package adapters;

public class BannerPagerAdapter {
    public final Object owner;

    public BannerPagerAdapter(Object owner) {
        this.owner = owner;
    }
}
