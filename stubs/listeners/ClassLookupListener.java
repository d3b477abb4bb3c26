// Stands in for a renamed callback told of each class id that a class-data lookup resolved.
package listeners;

public interface ClassLookupListener {
    void invoke(Object classId);
}
