// Stands in for a renamed DivKit variable holder: a stores the value, d marks that the stored
// value must be pushed again; a(value, force) stores a value.
package bk;

public class e_2 {
    public Object a;
    public boolean d;

    public void a(Object value, boolean force) {
        a = value;
    }
}
