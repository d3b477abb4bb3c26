// Renamed AppCompat TwilightManager.TwilightState, made empty when the manager is made (kind 0).
package androidx.appcompat.app;

public class w0_2 {
    public final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }
}
