// Renamed kotlin-reflect lookup of resolved classes by declaration.
package scopes;

import java.util.HashMap;
import java.util.Map;

import descriptors.ClassDecl;
import resolved.ResolvedClass;

public class SupertypeScope {
    public final Map<ClassDecl, ResolvedClass> classes = new HashMap<>();

    public ResolvedClass lookupClass(ClassDecl declaration) {
        return classes.get(declaration);
    }
}
