// Stands in for a renamed DivKit internal: a view whose o computes a result from a state entry.
package ql;

public class v_2 {
    public Object o(Object entry) {
        return entry instanceof tk.a_2.Entry ? ((tk.a_2.Entry) entry).value : entry;
    }
}
