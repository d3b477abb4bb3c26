// Stands in for a renamed Material end-icon delegate (the clear-text icon), which Material 1.4.0
// keeps package-private: t shows or hides the icon.
package com.google.android.material.textfield;

import android.view.View;

public class c_2 {
    private final View endIcon;

    public c_2(View endIcon) {
        this.endIcon = endIcon;
    }

    public void t(boolean visible) {
        endIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
