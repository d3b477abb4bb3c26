// Renamed TabLayout.OnTabSelectedListener.
package widgets;

/**
 * Lacks TabLayout's onTabReselected.
 */
public interface TabSelectionListener {
    void onTabSelected(TabEntry tab);

    void onTabUnselected(TabEntry tab);
}
