// Stand-in for kotlin-reflect's JavaClassifierType (renamed): a type naming a class or type
// parameter (its classifier).
package app.javamodel;

public class ClassifierType {
    public final Object classifier;

    public ClassifierType(Object classifier) {
        this.classifier = classifier;
    }
}
