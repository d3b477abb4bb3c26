/*
 * Mutable DataRecord carrying one public int named value.
 */
package app.metrics;

import app.records.DataRecord;

public final class IntSingle implements DataRecord {
    public int value;
}
