/*
 * Mutable pair of a long timestamp and an int count, both zero at creation.
 */
package precreate;

public final class TimestampedCount {
    public long timestamp;
    public int count;
}
