// Stands in for Guava's Joiner (renamed; Guava is served, handed on): joins parts with a separator.
package joining;

import com.google.common.base.Joiner;

public class TextJoiner {
    public final String separator;
    public final int kind;

    public TextJoiner(String separator, int kind) {
        this.separator = separator;
        this.kind = kind;
    }

    public String join(Iterable<?> parts) {
        return Joiner.on(separator).join(parts);
    }
}
