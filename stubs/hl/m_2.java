// Stands in for a renamed holder of a deferred item-focus call: c the listener, d the item,
// f the item's view.
package hl;

public class m_2 {
    public Object c;
    public Object d;
    public Object f;
}
