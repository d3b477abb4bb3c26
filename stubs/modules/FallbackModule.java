// Renamed kotlin-reflect ModuleDescriptorImpl: a module that hands out one view per package.
package modules;

import java.util.HashMap;

import model.PackageView;
import naming.QualifiedName;

/**
 * This module only caches bare package views, while kotlin-reflect's module builds its views from
 * package fragment providers.
 */
public final class FallbackModule {
    public final String name;
    private final HashMap<QualifiedName, PackageView> packages = new HashMap<>();

    public FallbackModule(String name) {
        this.name = name;
    }

    public PackageView getPackage(QualifiedName fqName) {
        PackageView view = packages.get(fqName);
        if (view == null) {
            view = new PackageView(this, fqName);
            packages.put(fqName, view);
        }
        return view;
    }

    @Override
    public String toString() {
        return name;
    }
}
