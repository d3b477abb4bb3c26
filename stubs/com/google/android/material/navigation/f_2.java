// Stands in for NavigationView's listener field, which the real NavigationView keeps package
// private: listenerOf reads the item-selected listener that was set on the view.
package com.google.android.material.navigation;

public final class f_2 {
    private f_2() {
    }

    public static NavigationView.OnNavigationItemSelectedListener listenerOf(NavigationView view) {
        return view.listener;
    }
}
