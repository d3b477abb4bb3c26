// Stands in for a renamed kotlin-reflect internal (not served under this name): the components of Java resolution. b is the class
// finder, o the module (its f gives package views, whose g() is the member scope), q the resolver
// of default type qualifiers from annotations; the other fields are carried along unread.
package fp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Module o;
    public final Object p;
    public final QualifierResolver q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object h, Object i, Object j, Object k,
               Object l, Object m, Object n, Module o, Object p, QualifierResolver q, Object r, Object s, Object t,
               Object u, Object v, Object w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    /** The module: f looks up its packages. */
    public static class Module {
        public final Packages f = new Packages();
    }

    /** One package view per name, made on first lookup. */
    public static class Packages {
        private final Map<Object, PackageView> views = new HashMap<>();

        public PackageView i(Object fqName) {
            PackageView view = views.get(fqName);
            if (view == null) {
                view = new PackageView(fqName);
                views.put(fqName, view);
            }
            return view;
        }
    }

    /** A package seen from the module: g() gives its member scope. */
    public static class PackageView {
        public final Object fqName;
        private final List<Object> memberScope = new ArrayList<>();

        PackageView(Object fqName) {
            this.fqName = fqName;
        }

        public Object g() {
            return memberScope;
        }
    }

    /** Extends the default type qualifiers by those that annotations name. */
    public static class QualifierResolver {
        public cp.v_2 b(cp.v_2 qualifiers, Object annotations) {
            return new cp.v_2(qualifiers, annotations);
        }
    }
}
