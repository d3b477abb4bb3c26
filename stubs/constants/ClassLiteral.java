// Renamed kotlin-reflect ClassLiteralValue: a class literal with its array nesting.
package constants;

import naming.ClassId;

public final class ClassLiteral {
    public final ClassId classId;
    public final int arrayNestedness;

    public ClassLiteral(ClassId classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
