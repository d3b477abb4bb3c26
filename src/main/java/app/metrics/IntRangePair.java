/*
 * Mutable DataRecord with start and end ints; nothing orders them.
 */
package app.metrics;

import app.records.DataRecord;

public final class IntRangePair implements DataRecord {
    public int start, end;
}
