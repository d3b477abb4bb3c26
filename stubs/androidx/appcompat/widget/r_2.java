// Renamed media3 UI callback: g runs when the view's pending layout work is to be done.
package androidx.appcompat.widget;

public interface r_2 {
    void g();
}
