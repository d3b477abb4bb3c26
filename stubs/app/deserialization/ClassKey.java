// Stand-in for kotlin-reflect's ClassDeserializer.ClassKey (renamed): a class id with the class
// data already read for it, if any.
package app.deserialization;

public final class ClassKey {
    public final ClassId classId;
    public final ClassData classData;

    public ClassKey(ClassId classId, ClassData classData) {
        this.classId = classId;
        this.classData = classData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).classId.equals(classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }
}
