// Renamed kotlin-reflect collector of a string-array annotation argument of the @Metadata
// annotation: kind 0 collects "data" (or "filePartClassNames"), kind 1 "strings".
package lp;

import java.util.ArrayList;

import kp.ArrayVisitor;

public class StringArrayCollector implements ArrayVisitor {
    public final Object owner;
    public final int kind;
    public final ArrayList<String> collected = new ArrayList<>();

    public StringArrayCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            collected.add((String) value);
        }
    }

    /**
     * Unlike kotlin-reflect, which stores the strings in the header here, this does nothing.
     */
    @Override
    public void visitEnd() {
    }
}
