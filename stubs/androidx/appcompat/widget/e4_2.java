// Renamed class that R8 merged from several libraries' small classes. As the in-app messaging
// Dagger component built by DelegatingHandler.buildComponent, fields b, c and d hold its client,
// settings-store and analytics providers and f, g, h and i its four service providers.
package androidx.appcompat.widget;

public class e4_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    // As kotlin-reflect's annotation-argument loader (the delegate of app.bridge.CallbackDispatcher's
    // visitor): arguments the arguments read so far by name, complete set by k when the
    // annotation ends.
    public final java.util.Map<rp.Name, Object> arguments = new java.util.LinkedHashMap<>();
    public boolean complete;

    public void v(rp.Name name, Object value) {
        arguments.put(name, value);
    }

    public void l(rp.Name name, wp.ClassLiteral value) {
        arguments.put(name, value);
    }

    public void E(rp.Name name, rp.ClassId enumClassId, rp.Name enumEntryName) {
        arguments.put(name, enumEntryName);
    }

    public kp.ArrayVisitor O(rp.Name name) {
        java.util.List<Object> values = new java.util.ArrayList<>();
        arguments.put(name, values);
        return new kp.ArrayVisitor() {
            @Override
            public void visit(Object value) {
                values.add(value);
            }

            @Override
            public void visitEnd() {
            }
        };
    }

    public kp.AnnotationArgumentVisitor Q(rp.Name name, rp.ClassId classId) {
        e4_2 nested = new e4_2();
        arguments.put(name, nested.arguments);
        return new kp.AnnotationArgumentVisitor() {
            @Override
            public void visit(rp.Name argumentName, Object value) {
                nested.v(argumentName, value);
            }

            @Override
            public void visitClassLiteral(rp.Name argumentName, wp.ClassLiteral value) {
                nested.l(argumentName, value);
            }

            @Override
            public void visitEnum(rp.Name argumentName, rp.ClassId enumClassId, rp.Name entryName) {
                nested.E(argumentName, enumClassId, entryName);
            }

            @Override
            public kp.AnnotationArgumentVisitor visitAnnotation(rp.ClassId nestedClassId, rp.Name argumentName) {
                return nested.Q(argumentName, nestedClassId);
            }

            @Override
            public kp.ArrayVisitor visitArray(rp.Name argumentName) {
                return nested.O(argumentName);
            }

            @Override
            public void visitEnd() {
                nested.k();
            }
        };
    }

    public void k() {
        complete = true;
    }
}
