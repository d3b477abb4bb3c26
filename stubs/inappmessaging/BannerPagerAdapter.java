// Stand-in for a Firebase In-App Messaging stream step (a shrinker-merged lambda, renamed; kind
// picks the step): what it was made over and its kind. Steps only hold their inputs here, as no
// campaign stream runs.
package inappmessaging;

public class BannerPagerAdapter {
    public final Object target;
    public final int kind;

    public BannerPagerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
