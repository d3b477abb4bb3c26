/*
 * Mutable DataRecord with public int fields first and second.
 */
package app.metrics;

import app.records.DataRecord;

public class IntPair implements DataRecord {
    public int first;
    public int second;
}
