// Renamed kotlin-reflect SimpleType: here the default type of one class (its classifier).
package types;

public final class SimpleType {
    public final Object classifier;

    public SimpleType(Object classifier) {
        this.classifier = classifier;
    }

    @Override
    public String toString() {
        return String.valueOf(classifier);
    }
}
