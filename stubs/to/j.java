// Stands in for a renamed kotlin-reflect internal (not served under this name): a declaration that other declarations are contained in.
package to;

public interface j {
}
