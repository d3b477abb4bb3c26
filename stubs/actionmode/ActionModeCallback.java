// Stands in for AppCompat's ActionMode.Callback as its framework-callback wrapper implements it
// (renamed): the support action mode and its menu (a SupportMenu).
package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.core.internal.view.SupportMenu;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionMode mode, SupportMenu menu);

    boolean onPrepareActionMode(ActionMode mode, SupportMenu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode(ActionMode mode);
}
