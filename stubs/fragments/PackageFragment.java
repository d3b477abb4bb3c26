// Renamed kotlin-reflect EmptyPackageFragmentDescriptor: a package of a module, holding no members.
package fragments;

import modules.FallbackModule;
import naming.QualifiedName;

public final class PackageFragment {
    public final FallbackModule module;
    public final QualifiedName fqName;
    public final int kind;

    public PackageFragment(FallbackModule module, QualifiedName fqName, int kind) {
        this.module = module;
        this.fqName = fqName;
        this.kind = kind;
    }
}
