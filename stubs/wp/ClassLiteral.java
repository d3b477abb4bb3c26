// Renamed kotlin-reflect class literal value of an annotation argument.
package wp;

import rp.ClassId;

public class ClassLiteral {
    public final ClassId classId;

    public ClassLiteral(ClassId classId) {
        this.classId = classId;
    }
}
