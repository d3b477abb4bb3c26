// Stands in for a renamed kotlin-reflect internal (not served under this name): a lazy Java package scope: its context and package.
package gp;

public class q_2 {
    public final Object context;
    public final zo.x_2 jPackage;

    public q_2(Object context, zo.x_2 jPackage) {
        this.context = context;
        this.jPackage = jPackage;
    }
}
