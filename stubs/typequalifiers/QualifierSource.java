// Stands in for a renamed kotlin-reflect internal (not served under this name): where qualifiers are read from: its type (null: none).
package typequalifiers;

public class QualifierSource {
    public final Object type;

    public QualifierSource(Object type) {
        this.type = type;
    }
}
