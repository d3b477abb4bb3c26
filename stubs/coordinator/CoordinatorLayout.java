// Stands in for the insets state that the real CoordinatorLayout keeps private: p the last
// window insets it applied, q whether it draws a status-bar background for them.
package coordinator;

import android.content.Context;

import views.InsetsHolder;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsHolder p;
    public boolean q;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
