// Stand-in for kotlin-reflect's DeserializedPackageFragment (renamed): a package read from
// metadata, whose member scope names its classes.
package app.fragments;

import app.classes.DeserializedMemberScope;
import app.deserialization.Components;
import app.names.FqName;

public class DeserializedPackageFragment {
    public final FqName fqName;
    public final DeserializedMemberScope memberScope = new DeserializedMemberScope();
    public Components components;

    public DeserializedPackageFragment(FqName fqName) {
        this.fqName = fqName;
    }

    public void initialize(Components components) {
        this.components = components;
    }

    public Object getMemberScope() {
        return memberScope;
    }
}
