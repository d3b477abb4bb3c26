// Stands in for a renamed kotlin-reflect internal (not served under this name): the generator of synthetic nested classes: adds to
// result the classes it makes for a name.
package synthetic;

import java.util.List;

public interface ClassGenerator {
    void generateNestedClass(Object context, Object owner, naming.Identifier name, List<Object> result);
}
