// Renamed Guava ImmutableList: EMPTY is the empty list.
package immutables;

import com.google.common.collect.ImmutableList;

public class ImmutableSequence extends ImmutableView {
    public static final ImmutableSequence EMPTY = new ImmutableSequence(ImmutableList.of());

    public ImmutableSequence(ImmutableList<Object> items) {
        super(items);
    }
}
