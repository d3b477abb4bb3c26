// Renamed kotlin-reflect class found in a scope.
package resolved;

public class ResolvedClass {
}
