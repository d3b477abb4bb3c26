// Renamed Play services Tasks "when all" collector: b gathers the failures; a is told of each one.
package sk;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Sink a;
    public final List<Exception> b = new ArrayList<>();

    public a_2(Sink sink) {
        this.a = sink;
    }

    /** Told of a failed task. */
    public interface Sink {
        void f(Exception e);
    }
}
