// Renamed kotlin-reflect array-argument collector: gathers the string elements of one array
// argument of an annotation for the visitor that asked for it.
package annotations;

import java.util.ArrayList;
import java.util.List;

import binary.AnnotationArrayVisitor;

public final class ArrayCollector implements AnnotationArrayVisitor {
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
