// Renamed WindowInsetsCompat: the window insets handed to an insets listener.
package views;

public class InsetsHolder {
    public final InsetsState state;

    public InsetsHolder(InsetsState state) {
        this.state = state;
    }

    public int getTopInset() {
        return state.top;
    }
}
