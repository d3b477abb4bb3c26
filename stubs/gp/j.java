// Stands in for a renamed kotlin-reflect internal (not served under this name): a lazy Java class descriptor: l its outer context, j
// the Java class, e_4() its containing declaration.
package gp;

public class j {
    public final vl.j l;
    public final Object containingDeclaration;
    public final Object j;
    public final to.e_2 outerClass;

    public j(vl.j l, Object containingDeclaration, Object j, to.e_2 outerClass) {
        this.l = l;
        this.containingDeclaration = containingDeclaration;
        this.j = j;
        this.outerClass = outerClass;
    }

    public Object e_4() {
        return containingDeclaration;
    }
}
