package postid;

import android.content.DialogInterface;

/**
 * The OK button of a notice dialog: it only closes the dialog.
 */
public final class PostIdAdapter implements DialogInterface.OnClickListener {
    /**
     * which is ignored; any button only closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
