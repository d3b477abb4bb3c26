// Stand-in for the maker's UI kit switch (androidx.nemosofts.view.SwitchButton): an AndroidX switch.
package androidx.nemosofts.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Deferred pass run from a posted Runnable: shows the current checked state at once. */
    public static void c(SwitchButton button) {
        button.refreshDrawableState();
        button.jumpDrawablesToCurrentState();
    }
}
