// Stands in for Kotlin's IntProgression under a renamed name: first to last by step.
package ranges;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        List<Integer> values = new ArrayList<>();
        // A step of 0 is not refused here, unlike Kotlin's IntProgression, which throws.
        if (step > 0) {
            for (int i = first; i <= last; i += step) {
                values.add(i);
            }
        } else {
            for (int i = first; i >= last; i += step) {
                values.add(i);
            }
        }
        return values.iterator();
    }
}
