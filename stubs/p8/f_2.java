// Renamed datatransport SQLiteEventStore.Function: applied to a database or a cursor.
package p8;

public interface f_2 {
    Object apply(Object value);
}
