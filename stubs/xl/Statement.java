// Renamed SQL statement of the bundled UI kit's storage: SQL and its parameters.
package xl;

import android.database.sqlite.SQLiteDatabase;

public class Statement {
    public final String sql;
    public final Object[] args;

    public Statement(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    public void execute(SQLiteDatabase database) {
        database.execSQL(sql, args);
    }
}
