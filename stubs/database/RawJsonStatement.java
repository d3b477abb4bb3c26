// Stands in for a renamed DivKit internal (not served under this name): a statement of the raw-JSON store that writes
// its raw JSON values in one write mode.
package database;

import java.util.List;

public class RawJsonStatement {
    public final List<?> rawJsons;
    public final WriteMode mode;

    public RawJsonStatement(List<?> rawJsons, WriteMode mode) {
        this.rawJsons = rawJsons;
        this.mode = mode;
    }
}
