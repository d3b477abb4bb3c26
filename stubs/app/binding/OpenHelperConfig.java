// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (renamed): the database
// name and the callback of the helper to create.
package app.binding;

import androidx.room.p_2;

public class OpenHelperConfig {
    public final String name;
    public final p_2 callback;

    public OpenHelperConfig(String name, p_2 callback) {
        this.name = name;
        this.callback = callback;
    }
}
