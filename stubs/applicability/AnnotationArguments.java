// Stands in for a renamed kotlin-reflect internal (not served under this name): reading annotation arguments: argumentOf the argument
// named so (null: none), enumNames the enum entry names an argument lists.
package applicability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annots.AnnotationEntry;

public final class AnnotationArguments {
    /** The arguments of each annotation, by name. */
    public static final Map<Object, Map<Object, Object>> arguments = new HashMap<>();

    private AnnotationArguments() {
    }

    public static Object argumentOf(AnnotationEntry annotation, Object name) {
        Map<Object, Object> values = arguments.get(annotation);
        return values == null ? null : values.get(name);
    }

    /** An enum value gives its name, an array the names of its enum values; else none. */
    public static List<String> enumNames(Object argument, boolean onlyValue) {
        List<String> names = new ArrayList<>();
        if (argument instanceof Enum) {
            names.add(((Enum<?>) argument).name());
        } else if (argument instanceof List && !onlyValue) {
            for (Object item : (List<?>) argument) {
                names.addAll(enumNames(item, true));
            }
        }
        return names;
    }
}
