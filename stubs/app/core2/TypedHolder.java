// Renamed holder that R8 merged from several library classes; kind tells which one it serves.
package app.core2;

public class TypedHolder {
    public final int kind;

    public TypedHolder(int kind) {
        this.kind = kind;
    }
}
