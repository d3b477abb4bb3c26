// Renamed Kotlin metadata string-array collector: gathers the strings of the d1 (id 0) or d2 (id 1)
// array argument of @Metadata for the visitor that asked for it.
package headers;

import java.util.ArrayList;
import java.util.List;

import visitors.ArrayArgumentVisitor;

public final class ArrayCollector implements ArrayArgumentVisitor {
    public final Object owner;
    public final int id;
    public final List<String> strings = new ArrayList<>();
    public boolean ended;

    public ArrayCollector(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        ended = true;
    }
}
