package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import inappmessaging.model.PostItem;

/**
 * The posts the user opened, most recent last, in a small SQLite table. Each post is kept once:
 * opening it again moves it to the front. The database opens on first use; open() and close() let
 * a screen hold it for its lifetime.
 */
public final class RecentItemStore extends SQLiteOpenHelper {
    private SQLiteDatabase database;

    public RecentItemStore(Context context) {
        // Version 1 with an empty onUpgrade: raising the version would keep the old table
        // unchanged.
        super(context, "recent.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The PRIMARY KEY keeps each post once. The CONFLICT_REPLACE in add relies on it.
        db.execSQL("CREATE TABLE recent (post_id TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        database = getWritableDatabase();
    }

    @Override
    public synchronized void close() {
        super.close();
        // Cleared so the next db() call reopens the database.
        database = null;
    }

    public void add(PostItem item) {
        // REPLACE deletes the old row and inserts a new one with the next rowid, so rowid order is
        // viewing order.
        ContentValues values = new ContentValues();
        values.put("post_id", item.id);
        db().insertWithOnConflict("recent", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The ids of the most recently opened posts, newest first and comma-separated, at most limit of
     * them (the get_recent request's post_ids). "" when none was opened.
     */
    public String getString(String limit) {
        StringBuilder ids = new StringBuilder();
        // limit must be an integer string. Example: with posts a, b and c opened in that order and
        // limit "2", the result is "c,b".
        try (Cursor cursor = db().rawQuery("SELECT post_id FROM recent ORDER BY rowid DESC LIMIT ?", new String[]{limit})) {
            while (cursor.moveToNext()) {
                // A comma goes only between ids, so one id gives no comma and none gives "".
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(cursor.getString(0));
            }
        }
        return ids.toString();
    }

    private SQLiteDatabase db() {
        // Reopens after close() or when never opened, so add and getString work without an
        // explicit open().
        if (database == null || !database.isOpen()) {
            open();
        }
        return database;
    }
}
