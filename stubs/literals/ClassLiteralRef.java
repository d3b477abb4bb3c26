// Renamed Kotlin metadata ClassLiteralValue: a class literal with its array nesting.
package literals;

import symbols.ClassIdentifier;

public final class ClassLiteralRef {
    public final ClassIdentifier classId;
    public final int arrayNestedness;

    public ClassLiteralRef(ClassIdentifier classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
