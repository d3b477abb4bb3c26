// Stands in for a renamed kotlin-reflect internal (not served under this name): the member scope of a built-in class made in code.
package so;

public class a_2 {
    public final hq.l_2 storageManager;
    public final Object containingClass;

    public a_2(hq.l_2 storageManager, Object containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }
}
