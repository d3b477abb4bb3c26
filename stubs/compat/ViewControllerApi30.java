// Renamed WindowInsetsControllerCompat implementation for API 30 and above: the view whose
// window's insets controller it drives.
package compat;

import android.view.View;

public class ViewControllerApi30 {
    public View view;
    public final int kind;

    public ViewControllerApi30(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
