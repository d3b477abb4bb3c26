package dialogs;

import android.view.View;

import app.dialogs.AlertUtils;

/**
 * Close and back buttons of the dialog held in AlertUtils.dialog (the player's media-info dialog
 * uses kinds 2 and 3): both close it.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int kind;

    public DialogCloseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind closes the same dialog. With no dialog stored, a tap does nothing.
        if (AlertUtils.dialog != null) {
            AlertUtils.dialog.dismiss();
        }
    }
}
