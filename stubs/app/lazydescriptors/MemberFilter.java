// Stand-in for kotlin-reflect's member filter of a Java class (renamed): predicate is a
// Function1 that accepts or rejects a member.
package app.lazydescriptors;

public class MemberFilter {
    public final Object predicate;

    public MemberFilter(Object predicate) {
        this.predicate = predicate;
    }
}
