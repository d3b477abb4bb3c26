// Stands in for a renamed kotlin-reflect internal (not served under this name): a proto container.
package op;

public class f_2 {
}
