// Stands in for a renamed DivKit internal: a state whose e is the current entry (b the
// next value); d moves to a value.
package tk;

public class a_2 {
    public Entry e;

    public a_2(Entry e) {
        this.e = e;
    }

    public void d(Object value) {
        e = new Entry(value, e.b);
    }

    public static class Entry {
        public final Object value;
        public final Object b;

        public Entry(Object value, Object b) {
            this.value = value;
            this.b = b;
        }
    }
}
