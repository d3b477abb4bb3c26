/*
 * Mutable DataRecord with three public ints, unrelated to IntPair.
 */
package app.metrics;

import app.records.DataRecord;

public final class IntTriple implements DataRecord{
    public int first, second, third;
}
