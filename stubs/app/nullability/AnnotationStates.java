// Stand-in for kotlin-reflect's NullabilityAnnotationStatesImpl (renamed): states maps an
// annotation package name to its nullability state.
package app.nullability;

import java.util.Map;

public final class AnnotationStates {
    public final Map<?, ?> states;

    public AnnotationStates(Map<?, ?> states) {
        this.states = states;
    }
}
