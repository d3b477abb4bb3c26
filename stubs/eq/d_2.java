// Renamed kotlin-reflect ClassData: a class's metadata with the name resolver it is read with.
package eq;

public final class d_2 {
    public final Object nameResolver;
    public final Object classProto;

    public d_2(Object nameResolver, Object classProto) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
    }
}
