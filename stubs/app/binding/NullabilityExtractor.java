// Stands in for a renamed kotlin-reflect internal (not served under this name): reads nullability from annotations for one
// applicability.
package app.binding;

public class NullabilityExtractor {
    public final Object applicability;

    public NullabilityExtractor(Object applicability) {
        this.applicability = applicability;
    }
}
