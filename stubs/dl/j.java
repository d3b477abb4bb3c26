// Renamed list item callbacks of a paid-item list: c is a tap on item i, e opens item i.
package dl;

public interface j {
    void c(int i);

    void e(int i);
}
