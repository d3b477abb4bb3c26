// Stand-in for kotlin-reflect's deserialized package fragment provider (renamed): the package
// fragments it knows by name, each initialised with its components when found.
package app.loading;

import java.util.HashMap;
import java.util.Map;

import app.deserialization.Components;
import app.fragments.DeserializedPackageFragment;
import app.names.FqName;

public class PackageFragmentProvider {
    public final Components components;
    public final Map<FqName, DeserializedPackageFragment> packages = new HashMap<>();

    public PackageFragmentProvider(Components components) {
        this.components = components;
    }

    public DeserializedPackageFragment findPackage(FqName fqName) {
        return packages.get(fqName);
    }
}
