// Stands in for a renamed DivKit internal: rows read from the raw-JSON store. b is the
// cursor; c is set once the data is no longer valid.
package vl;

import android.database.Cursor;

public class f_2 {
    public final Cursor b;
    public boolean c;

    public f_2(Cursor b) {
        this.b = b;
    }
}
