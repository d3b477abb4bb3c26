// Stand-in for the maker's UI kit check box (androidx.nemosofts.view.SmoothCheckBox): an AndroidX
// check box; a tap toggles it and isChecked/setChecked read and set its state.
package androidx.nemosofts.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class SmoothCheckBox extends AppCompatCheckBox {

    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
