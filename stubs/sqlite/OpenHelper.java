// Stands in for androidx.sqlite's SupportSQLiteOpenHelper under its renamed name.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}
