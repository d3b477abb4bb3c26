// Stands in for a renamed Guava Function merged from several method references (kind 20: a
// media3 Cue to its binder-based Bundle).
package transition;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

public class BundleMapper implements Function<Object, Object> {
    private final int kind;

    public BundleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 20) {
            return ((Cue) input).toBinderBasedBundle();
        }
        throw new IllegalStateException("Unknown mapper kind " + kind);
    }
}
