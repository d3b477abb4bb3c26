// Stand-in for kotlin-reflect's DeserializationComponents (renamed): the class factories tried
// first, where class data is found, the package fragments, and the contexts made from them.
package app.deserialization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.loading.PackageFragmentProvider;

public final class Components {
    public final List<ClassFactory> fictitiousClassFactories = new ArrayList<>();
    public final ClassDataFinder classDataFinder = new ClassDataFinder();
    public final PackageFragmentProvider packageFragmentProvider = new PackageFragmentProvider(this);

    public DeserializationContext createContext(Object descriptor, Object nameResolver, Object typeTable,
                                                List<?> versionRequirements, Object metadataVersion,
                                                DeserializationContext parent) {
        return new DeserializationContext(this, descriptor, nameResolver, typeTable, versionRequirements,
                metadataVersion, parent);
    }

    /** Makes classes that have no class data (such as function types); null for others. */
    public interface ClassFactory {
        Object createClass(ClassId classId);
    }

    /** The class data known by class id. */
    public static final class ClassDataFinder {
        public final Map<ClassId, ClassData> classes = new HashMap<>();

        public ClassData findClassData(ClassId classId) {
            return classes.get(classId);
        }
    }
}
