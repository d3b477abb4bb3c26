// Stands in for a renamed Glide bitmap pool as decode callbacks are handed it.
package u6;

public interface a_2 {
}
