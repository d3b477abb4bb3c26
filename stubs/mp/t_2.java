// Stands in for a renamed kotlin-reflect internal (not served under this name): an annotated callable kind.
package mp;

public class t_2 {
}
