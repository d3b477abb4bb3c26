// Stands in for a renamed Okio buffer that a reader is made around.
package ds;

public class j {
}
