// Stand-in for DivKit's clickable text span as an accessibility item (renamed): its bounds in the
// text view, its description and class name, and the action a click runs (null: not clickable).
package textspans;

public class VirtualItem {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final CharSequence contentDescription;
    public final CharSequence className;
    public final ClickAction clickAction;

    public VirtualItem(float left, float top, float right, float bottom, CharSequence contentDescription,
                       CharSequence className, ClickAction clickAction) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.contentDescription = contentDescription;
        this.className = className;
        this.clickAction = clickAction;
    }

    /** The div action of a span: who sends it and its arguments. */
    public static class ClickAction {
        public final Object sender;
        public final Object arguments;

        public ClickAction(Object sender, Object arguments) {
            this.sender = sender;
            this.arguments = arguments;
        }
    }
}
