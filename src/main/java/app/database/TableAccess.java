/*
 * Declares the table calls: query, two inserts, update and delete. query returns void and takes a
 * b_2 selector as its last argument. The inserts name no table, only a conflict string, a
 * null-column hack and ContentValues. Only update returns an int.
 */
package app.database;

import android.content.ContentValues;

import co.b_2;

public interface TableAccess {

    void query(
            String table,
            String[] projections,
            String selection,
            String[] args,
            String groupBy,
            String orderBy,
            String having,
            String order,
            b_2 selector
    );

    void insert(String conflict, String nullColumnHack, ContentValues values);

    void insertOrThrow(String conflict, String nullColumnHack, ContentValues values);

    int update(String table, ContentValues values, String whereClause, String[] whereArgs);

    void delete(String table, String whereClause, String[] whereArgs);
}
