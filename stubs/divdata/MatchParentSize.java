// Stands in for DivKit's match-parent DivSize (renamed): fills the parent, within optional minimum
// and maximum sizes.
package divdata;

public class MatchParentSize extends SizeModel {
    public final Limits value;

    public MatchParentSize(SizeLimit minSize, SizeLimit maxSize) {
        this.value = new Limits(minSize, maxSize);
    }

    public static final class Limits {
        public final SizeLimit minSize;
        public final SizeLimit maxSize;

        public Limits(SizeLimit minSize, SizeLimit maxSize) {
            this.minSize = minSize;
            this.maxSize = maxSize;
        }
    }
}
