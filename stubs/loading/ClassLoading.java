// Stands in for a renamed kotlin-reflect internal (not served under this name): tryLoadClass: the class of that binary name, or null.
package loading;

public final class ClassLoading {
    private ClassLoading() {
    }

    public static Class<?> tryLoadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
