// Renamed media3 UI callback: o runs when the view is to go back to its first position.
package app.core;

public interface b0_2 {
    void o();
}
