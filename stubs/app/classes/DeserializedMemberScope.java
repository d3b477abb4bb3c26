// Stand-in for kotlin-reflect's DeserializedMemberScope (renamed): the names of the classes it
// holds.
package app.classes;

import java.util.LinkedHashSet;
import java.util.Set;

import naming.SimpleName;

public class DeserializedMemberScope {
    public final Set<SimpleName> classNames = new LinkedHashSet<>();

    public Set<SimpleName> getClassNames() {
        return classNames;
    }
}
