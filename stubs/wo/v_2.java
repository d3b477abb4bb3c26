// Stands in for a renamed kotlin-reflect internal (not served under this name): a receiver parameter; b gives it with a substitution applied.
package wo;

public class v_2 {
    public final Object type;

    public v_2(Object type) {
        this.type = type;
    }

    /** This receiver with its type substituted; null when the substitutor is null. */
    public v_2 b(Object substitutor) {
        if (substitutor == null) {
            return null;
        }
        return new v_2(iq.v0_2.substitute(substitutor, type));
    }
}
