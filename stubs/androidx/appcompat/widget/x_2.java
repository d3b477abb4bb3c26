// Stands in for a renamed holder of the video-details review dialog: b the AdController, c the
// PreferenceStore, d the dialog, f the activity, g the progress dialog and h the DetailsPresenter.
// u() ends a rating request: it closes the progress dialog and the review dialog.
package androidx.appcompat.widget;

import android.app.Dialog;

public final class x_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;

    public void u() {
        if (g != null && ((Dialog) g).isShowing()) {
            ((Dialog) g).dismiss();
        }
        if (d != null && ((Dialog) d).isShowing()) {
            ((Dialog) d).dismiss();
        }
    }
}
