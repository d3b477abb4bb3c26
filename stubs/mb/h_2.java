// Renamed datatransport store function (R8 merged several under one class and a kind). Kind 28
// loads the transport contexts that still have events waiting.
package mb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import p8.f_2;

public class h_2 implements f_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        ArrayList<i8.i_2> contexts = new ArrayList<>();
        // Unlike datatransport, this neither selects nor keeps the context extras.
        Cursor cursor = database.rawQuery("SELECT DISTINCT t.backend_name, t.priority FROM transport_contexts AS t, events AS e"
                + " WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new i8.i_2(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
