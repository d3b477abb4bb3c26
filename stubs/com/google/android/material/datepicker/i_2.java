// Stands in for Material's renamed date text watcher (package-private in Material 1.4.0): b the
// text field's layout, d the date format it parses, a tells the owner that the typed date is
// invalid (after the error text is shown).
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class i_2 {
    public final TextInputLayout b;
    public final DateFormat d;
    private final Runnable onInvalidDate;

    public i_2(TextInputLayout b, DateFormat d, Runnable onInvalidDate) {
        this.b = b;
        this.d = d;
        this.onInvalidDate = onInvalidDate;
    }

    public void a() {
        onInvalidDate.run();
    }
}
