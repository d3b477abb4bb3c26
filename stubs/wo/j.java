// Stands in for a renamed kotlin-reflect internal (not served under this name): a class constructor descriptor.
package wo;

public interface j {
}
