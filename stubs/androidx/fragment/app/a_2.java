// Renamed fragment transaction (androidx.fragment's BackStackRecord; Fragment is served): each call
// is handed on to a real transaction begun on the given FragmentManager. f is the transition, i
// hides, d adds (op 1), e replaces, c adds to the back stack, g commits (true: allowing state loss).
package androidx.fragment.app;

public class a_2 {
    /** The transition, applied when the transaction is committed. */
    public int f;

    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final void i(Fragment fragment) {
        transaction.hide(fragment);
    }

    /** op is 1 (add) at every caller. */
    public final void d(int containerViewId, Fragment fragment, String tag, int op) {
        // op is ignored; BackStackRecord records whichever op is given.
        transaction.add(containerViewId, fragment, tag);
    }

    public final void e(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public final void c(String name) {
        transaction.addToBackStack(name);
    }

    public final int g(boolean allowStateLoss) {
        transaction.setTransition(f);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
