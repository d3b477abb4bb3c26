// Stands in for AppCompat's renamed AlertDialog.Builder: field a holds the dialog's parameters
// (f message, g/h negative button text and listener, i/j positive button text and listener,
// k cancelable) and create() builds a real androidx.appcompat.app.AlertDialog from them.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class l_2 {
    public final Params a = new Params();
    private final AlertDialog.Builder builder;

    public static final class Params {
        public CharSequence e;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;
    }

    public l_2(Context context, int themeResId) {
        builder = new AlertDialog.Builder(context, themeResId);
    }

    public l_2 setTitle(CharSequence title) {
        a.e = title;
        return this;
    }

    public AlertDialog create() {
        builder.setTitle(a.e);
        builder.setMessage(a.f);
        if (a.g != null) {
            builder.setNegativeButton(a.g, a.h);
        }
        if (a.i != null) {
            builder.setPositiveButton(a.i, a.j);
        }
        builder.setCancelable(a.k);
        return builder.create();
    }
}
