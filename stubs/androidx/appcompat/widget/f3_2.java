// Renamed AppCompat SearchView.OnQueryTextListener: m receives text changes and n submits. The
// real listener calls hand on to them, so an f3_2 can be set on a SearchView.
package androidx.appcompat.widget;

public interface f3_2 extends SearchView.OnQueryTextListener {
    boolean m(String newText);

    boolean n(String query);

    @Override
    default boolean onQueryTextSubmit(String query) {
        return n(query);
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        return m(newText);
    }
}
