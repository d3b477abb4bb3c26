// Renamed kotlin-reflect PackageViewDescriptor: a package as seen from one module.
package model;

import modules.FallbackModule;
import naming.QualifiedName;

public final class PackageView {
    public final FallbackModule module;
    public final QualifiedName fqName;

    public PackageView(FallbackModule module, QualifiedName fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    @Override
    public String toString() {
        return "package " + fqName;
    }
}
