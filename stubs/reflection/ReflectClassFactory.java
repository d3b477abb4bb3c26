// Stands in for a renamed kotlin-reflect internal (not served under this name): the binary class of a loaded class, read from its
// Kotlin metadata (a class without it is of unknown kind).
package reflection;

import headerkinds.HeaderKind;
import sources.RuntimeBinaryClass;

public final class ReflectClassFactory {
    private ReflectClassFactory() {
    }

    public static RuntimeBinaryClass create(Class<?> klass) {
        kotlin.Metadata metadata = klass.getAnnotation(kotlin.Metadata.class);
        // kotlin-reflect makes no binary class without metadata; here it gets kind UNKNOWN.
        HeaderKind kind = HeaderKind.UNKNOWN;
        if (metadata != null) {
            switch (metadata.k()) {
                case 1:
                    kind = HeaderKind.CLASS;
                    break;
                case 2:
                    kind = HeaderKind.FILE_FACADE;
                    break;
                case 3:
                    kind = HeaderKind.SYNTHETIC_CLASS;
                    break;
                case 4:
                    kind = HeaderKind.MULTIFILE_CLASS;
                    break;
                case 5:
                    kind = HeaderKind.MULTIFILE_CLASS_PART;
                    break;
                default:
                    break;
            }
        }
        return new RuntimeBinaryClass(klass, new RuntimeBinaryClass.Header(kind));
    }
}
