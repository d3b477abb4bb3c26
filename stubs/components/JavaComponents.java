// Stands in for a renamed kotlin-reflect internal (not served under this name): the components of Java resolution: the class loader
// holder, the generator of synthetic classes, the storage, the source factory, the class-file
// finder and the resolver of deserialized classes.
package components;

import java.util.HashMap;
import java.util.Map;

import loading.ClassLoading;
import metadata.MetadataVersion;
import naming.ClassKey;
import reflection.ReflectClassFactory;
import results.FinderResult;
import sources.RuntimeBinaryClass;

public class JavaComponents {
    public final LoaderHolder loaderHolder;
    public final Object classGenerator;
    public final Object storage;
    public final SourceFactory sourceFactory = new SourceFactory();
    public final ClassFileFinder classFileFinder;
    public final DeserializedResolver deserializedResolver = new DeserializedResolver();

    public JavaComponents(ClassLoader classLoader, Object classGenerator, Object storage) {
        this.loaderHolder = new LoaderHolder(classLoader);
        this.classGenerator = classGenerator;
        this.storage = storage;
        this.classFileFinder = new ClassFileFinder(classLoader);
    }

    public static class LoaderHolder {
        public final Object classLoader;

        public LoaderHolder(Object classLoader) {
            this.classLoader = classLoader;
        }
    }

    /** The source of a Java element: the element itself. */
    public static class SourceFactory {
        public Object sourceFor(Object element) {
            return element;
        }
    }

    /** Finds the binary class of a class id through the class loader. */
    public static class ClassFileFinder {
        public final Object classLoader;

        public ClassFileFinder(Object classLoader) {
            this.classLoader = classLoader;
        }

        public FinderResult findClass(ClassKey classId, MetadataVersion version) {
            String relative = classId.relativeName().asText().replace('.', '$');
            String name = classId.packageName().isRoot() ? relative : classId.packageName().asText() + "." + relative;
            Class<?> klass = ClassLoading.tryLoadClass((ClassLoader) classLoader, name);
            RuntimeBinaryClass binary = klass == null ? null : ReflectClassFactory.create(klass);
            return binary == null ? null : new FinderResult(binary, 12);
        }
    }

    /** Reads class data of binary classes (by class) and deserializes classes from it. */
    public static class DeserializedResolver {
        public final Map<Class<?>, Object> classData = new HashMap<>();
        private final Parts parts = new Parts();

        public Object readClassData(RuntimeBinaryClass binaryClass) {
            return classData.get(binaryClass.klass);
        }

        public Parts components() {
            return parts;
        }
    }

    public static class Parts {
        public final ClassDeserializer classDeserializer = new ClassDeserializer();
    }

    /** The class made from a class id and its data; each id once. */
    public static class ClassDeserializer {
        private final Map<ClassKey, Object> classes = new HashMap<>();

        public Object deserialize(ClassKey classId, Object data) {
            Object descriptor = classes.get(classId);
            if (descriptor == null) {
                descriptor = new Object[]{classId, data};
                classes.put(classId, descriptor);
            }
            return descriptor;
        }
    }
}
