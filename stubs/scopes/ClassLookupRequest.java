// Stands in for a renamed kotlin-reflect internal (not served under this name): a request for a class of a package by name; knownClass
// is its Java class when already known (else null).
package scopes;

import naming.Identifier;
import reflectjava.RuntimeJavaClass;

public class ClassLookupRequest {
    public final Identifier name;
    public final RuntimeJavaClass knownClass;

    public ClassLookupRequest(Identifier name, RuntimeJavaClass knownClass) {
        this.name = name;
        this.knownClass = knownClass;
    }
}
