// Stands in for Guava's ImmutableList.Builder made with an expected size (renamed); hands on to it.
package collect;

import com.google.common.collect.ImmutableList;

public class SeqBuilder {
    private final ImmutableList.Builder<Object> builder;

    public SeqBuilder(int expectedSize) {
        builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public SeqBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableList<Object> build() {
        return builder.build();
    }
}
