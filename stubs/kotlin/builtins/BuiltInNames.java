// Renamed kotlin-reflect StandardNames: the built-in packages and the Continuation class name.
package kotlin.builtins;

import naming.QualifiedName;

public final class BuiltInNames {
    public static final QualifiedName corePackage = new QualifiedName("kotlin");
    public static final QualifiedName collectionsPackage = new QualifiedName("kotlin.collections");
    public static final QualifiedName rangesPackage = new QualifiedName("kotlin.ranges");
    public static final QualifiedName annotationsPackage = new QualifiedName("kotlin.annotation");
    public static final QualifiedName basePackageName = new QualifiedName("kotlin.coroutines");
    public static final QualifiedName typeParameterClassName = new QualifiedName("kotlin.coroutines.Continuation");

    private BuiltInNames() {
    }
}
