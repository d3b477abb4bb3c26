// Renamed database of the bundled UI kit's storage: execute runs statements in one transaction
// and returns the errors they raised.
package r0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import xl.Statement;

public class Database {
    /** The outcome of execute: the errors, empty when every statement ran. */
    public static final class Result {
        public final List<Exception> errors = new ArrayList<>();
    }

    public final SQLiteOpenHelper helper;

    public Database(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** mode 1 runs all statements in one transaction. */
    public Result execute(int mode, Statement... statements) {
        Result result = new Result();
        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try {
            for (Statement statement : statements) {
                try {
                    statement.execute(database);
                } catch (RuntimeException e) {
                    result.errors.add(e);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }
}
