// Stands in for a renamed kotlinx.serialization internal (not served under this name): a module of contextual serializers; c gives the
// serializer for a class.
package i6;

public class s_2 {
    public final Object c;

    public s_2(Object c) {
        this.c = c;
    }
}
