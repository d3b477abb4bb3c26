/*
 * Mutable DataRecord holding two public ints, first and second.
 */
package app.metrics;

import app.records.DataRecord;

public class IntPairBase implements DataRecord{
    public int first, second;
}
