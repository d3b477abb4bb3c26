// Stands in for kotlin-reflect's ClassDataFinder (renamed): the class data of a class id, or null.
package deserialization;

import rp.ClassId;

public interface ClassDataFinder {
    ClassData findClassData(ClassId classId);
}
