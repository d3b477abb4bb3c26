// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under its renamed name: creates
// the helper of a database configuration.
package sqlite;

import app.binding.OpenHelperConfig;

public interface OpenHelperFactory {
    OpenHelper createOpenHelper(OpenHelperConfig config);
}
