// Renamed kotlin-reflect PrimitiveType: each primitive with its type name and its array type name.
package kotlin.builtins;

import naming.SimpleName;

public enum TypePair {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public final SimpleName kotlinName;
    public final SimpleName javaName;

    TypePair(String typeName) {
        this.kotlinName = SimpleName.identifier(typeName);
        this.javaName = SimpleName.identifier(typeName + "Array");
    }
}
