// Stands in for AppCompat's SupportActionModeWrapper under its renamed name: the framework
// ActionMode that hands on to a support one (supportMode).
package actionmode;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode supportMode;

    public ActionModeWrapper(Context context, ActionMode supportMode) {
        super(context, supportMode);
        this.supportMode = supportMode;
    }
}
