// Renamed Material carousel/pager helper: f is the ViewPager2 its accessibility action moves.
package i6;

public final class n_2 {
    public final Object f;

    public n_2(Object pager) {
        this.f = pager;
    }
}
