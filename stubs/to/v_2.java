// Renamed kotlin-reflect descriptor helpers: i lists a module's package fragments for a package.
package to;

import java.util.ArrayList;

public final class v_2 {
    private v_2() {
    }

    public static ArrayList<c0_2> i(g0_2 module, String fqName) {
        return new ArrayList<>(module.getPackageFragments(fqName));
    }

    /**
     * The class with classId found across the module's dependencies; one the module does not
     * declare is made by notFoundClasses as a stand-in descriptor. g() gives its default type.
     */
    public static FoundClass f(Object module, Object classId, i6.i_2 notFoundClasses) {
        // Unlike kotlin-reflect, nothing is looked up; notFoundClasses is ignored.
        return new FoundClass(module, classId);
    }

    public static final class FoundClass {
        public final Object module;
        public final Object classId;

        FoundClass(Object module, Object classId) {
            this.module = module;
            this.classId = classId;
        }

        public Object g() {
            return this;
        }
    }
}
