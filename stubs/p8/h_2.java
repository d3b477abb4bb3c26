// Renamed datatransport SQLiteEventStore: the database of events waiting for upload, with c its
// clock, f its settings (d is how long an event may wait, in milliseconds), and the helpers its
// callbacks use.
package p8;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class h_2 {
    /** The wall clock of the store. */
    public static class Clock {
        public long f() {
            return System.currentTimeMillis();
        }
    }

    /** The store's settings: d is the age after which events are cleaned up. */
    public static class Config {
        public final long d;

        public Config(long cleanUpAgeMs) {
            this.d = cleanUpAgeMs;
        }
    }

    public final Clock c;
    public final Config f;
    private final SQLiteOpenHelper helper;

    public h_2(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.c = clock;
        this.f = config;
    }

    public SQLiteDatabase e() {
        // Opens the database directly; datatransport's store retries while the database is locked.
        return helper.getWritableDatabase();
    }

    /** Applies the function to the cursor and closes the cursor. */
    public static Object n(Cursor cursor, f_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the function on the database inside one transaction. */
    public Object g(f_2 function) {
        SQLiteDatabase database = e();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Adds count to the dropped-event total of the log source for that reason. */
    public void i(long count, l8.c_2 reason, String logSource) {
        // Lookup and write run outside one transaction here, unlike datatransport's store.
        SQLiteDatabase database = e();
        String[] key = {logSource, Integer.toString(reason.ordinal())};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                    + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
        } else {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }
}
