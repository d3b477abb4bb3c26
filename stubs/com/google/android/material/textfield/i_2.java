// Stands in for a renamed Material end-icon delegate (the dropdown menu), which Material 1.4.0
// keeps package-private: h the dropdown field, t turns the arrow for an open or closed popup,
// m whether the popup was last seen open.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class i_2 {
    public final AutoCompleteTextView h;
    private final View endIcon;
    public boolean m;

    public i_2(AutoCompleteTextView h, View endIcon) {
        this.h = h;
        this.endIcon = endIcon;
    }

    public void t(boolean popupShowing) {
        endIcon.setRotation(popupShowing ? 180f : 0f);
    }
}
