// Stands in for a renamed kotlin-reflect internal (not served under this name): the class id of a Java class: its package and its
// names from the top-level class down; an anonymous or local class is local.
package reflectjava;

import naming.ClassKey;
import naming.QualifiedName;

public final class RuntimeClassIds {
    private RuntimeClassIds() {
    }

    public static ClassKey idOf(Class<?> klass) {
        Package pkg = klass.getPackage();
        String packageName = pkg == null ? "" : pkg.getName();
        String binaryName = klass.getName();
        String relative = packageName.isEmpty() ? binaryName : binaryName.substring(packageName.length() + 1);
        boolean isLocal = klass.isAnonymousClass() || klass.isLocalClass();
        return new ClassKey(new QualifiedName(packageName), new QualifiedName(relative.replace('$', '.')), isLocal);
    }
}
