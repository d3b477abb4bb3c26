// Stands in for a renamed kotlin-reflect internal (not served under this name): the member scope of a Java class: its owner, its members
// and inherited members by name, and the lazily computed names of its inner classes, of its
// generated classes and of its enum entries (a map by name).
package scopes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import naming.Identifier;

public class JavaMemberScope {
    public final Object owner;
    public final Map<Identifier, List<Object>> members = new HashMap<>();
    public final Map<Identifier, List<Object>> inheritedMembers = new HashMap<>();
    public Function0<Object> innerClassNames = LinkedHashSet::new;
    public Function0<Object> generatedClassNames = LinkedHashSet::new;
    public Function0<Object> enumEntries = LinkedHashMap::new;

    public JavaMemberScope(Object owner) {
        this.owner = owner;
    }

    public static Collection<Object> membersNamed(JavaMemberScope scope, Identifier name) {
        List<Object> found = scope.members.get(name);
        return found == null ? new ArrayList<>() : new ArrayList<>(found);
    }

    public static Collection<Object> inheritedMembersNamed(JavaMemberScope scope, Identifier name) {
        List<Object> found = scope.inheritedMembers.get(name);
        return found == null ? new ArrayList<>() : new ArrayList<>(found);
    }
}
