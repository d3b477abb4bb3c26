// Stand-in for a renamed library tracker: it accepts the recorded values and keeps them in order.
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    public static final List<Integer> RECORDED = new ArrayList<>();

    private Tracker() {
    }

    public static void record(int value) {
        RECORDED.add(value);
    }
}
