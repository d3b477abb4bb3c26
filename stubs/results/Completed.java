// Stands in for kotlin.Unit as R8 left it here: the single "done" value.
package results;

public final class Completed {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }
}
