// Stands in for a renamed kotlin-reflect internal (not served under this name): the resolver of type parameters in scope.
package fp;

public interface e_2 {
}
