// Stands in for a renamed kotlin-reflect internal (not served under this name): the scope of a Java package: its fragment (fqName) and
// the context it resolves in.
package scopes;

import javaresolve.ResolverContext;
import naming.QualifiedName;

public class PackageScope {
    public final Fragment packageFragment;
    public final ResolverContext context;

    public PackageScope(Fragment packageFragment, ResolverContext context) {
        this.packageFragment = packageFragment;
        this.context = context;
    }

    public static class Fragment {
        public final QualifiedName fqName;

        public Fragment(QualifiedName fqName) {
            this.fqName = fqName;
        }
    }
}
