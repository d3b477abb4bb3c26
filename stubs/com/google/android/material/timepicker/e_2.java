// Stands in for a renamed Material time-picker view that Material 1.4.0 keeps package-private:
// m lays its hands out again once the view has its size.
package com.google.android.material.timepicker;

import android.view.View;

public class e_2 {
    private final View view;

    public e_2(View view) {
        this.view = view;
    }

    public void m() {
        view.requestLayout();
    }
}
