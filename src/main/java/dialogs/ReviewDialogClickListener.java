package dialogs;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.x_2;

/**
 * Cancel (0) and close (1) of the review dialog: both close it.
 */
public final class ReviewDialogClickListener implements View.OnClickListener {
    public final x_2 holder;
    public final int index;

    public ReviewDialogClickListener(x_2 holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ((Dialog) holder.d).dismiss();
    }
}
