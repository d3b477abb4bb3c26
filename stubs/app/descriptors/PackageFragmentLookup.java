// Stand-in for kotlin-reflect's PackageFragmentProvider helpers (renamed): the fragments of one
// package.
package app.descriptors;

import java.util.ArrayList;
import java.util.List;

import app.fragments.DeserializedPackageFragment;
import app.loading.PackageFragmentProvider;
import app.names.FqName;

public final class PackageFragmentLookup {
    private PackageFragmentLookup() {
    }

    public static List<Object> packageFragments(PackageFragmentProvider provider, FqName fqName) {
        List<Object> fragments = new ArrayList<>();
        // Gives at most one fragment, while kotlin-reflect providers may add several.
        DeserializedPackageFragment fragment = provider.findPackage(fqName);
        if (fragment != null) {
            fragments.add(fragment);
        }
        return fragments;
    }
}
