// Renamed list-building lambda of the bundled UI kit (R8 merged several under one class and a
// kind). Kind 27 adds a statement that stores each raw JSON entry, replacing one with the same id.
package app.binding;

import java.util.List;

import xl.Statement;
import zl.RawJson;

public class ListAction {
    public final int kind;
    public final Object storage;
    public final List<? extends RawJson> entries;

    public ListAction(int kind, Object storage, List<? extends RawJson> entries) {
        this.kind = kind;
        this.storage = storage;
        this.entries = entries;
    }

    public void invoke(List<Statement> statements) {
        for (RawJson entry : entries) {
            statements.add(new Statement("INSERT OR REPLACE INTO raw_json (raw_json_id, raw_json_data) VALUES (?, ?)",
                    new Object[]{entry.getId(), entry.getData().toString()}));
        }
    }
}
