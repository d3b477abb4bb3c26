// Stand-in for kotlin-reflect's ClassDeserializer (renamed): resolves class ids to class
// descriptors, each id once; resolve is the step for one key (app.binding.DispatchLambda kind 19).
package app.deserialization;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassDeserializer {
    /** Ids that never resolve to a deserialized class. */
    public static final Set<ClassId> excludedClassIds = new HashSet<>();

    public final Components components;
    public Function1<ClassKey, Object> resolve;
    private final Map<ClassKey, Object> classes = new HashMap<>();

    public ClassDeserializer(Components components) {
        this.components = components;
    }

    public Object findClass(ClassId classId, ClassData classData) {
        ClassKey key = new ClassKey(classId, classData);
        if (!classes.containsKey(key)) {
            classes.put(key, resolve.invoke(key));
        }
        return classes.get(key);
    }
}
