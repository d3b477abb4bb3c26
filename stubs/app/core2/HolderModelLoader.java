// Renamed Glide model loader that loads through the holder it was built with.
package app.core2;

public class HolderModelLoader implements DataLoader {
    public final TypedHolder holder;
    public final int kind;

    public HolderModelLoader(TypedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
