// Stand-in for renamed DivKit and kotlin-reflect extension helpers.
package app.support;

import java.util.Collections;
import java.util.List;

import app.resolve.LazyResolverContext;

public final class Extensions {
    private Extensions() {
    }

    /** An empty list for null, else a list of the one value. */
    public static <T> List<T> wrapInList(T value) {
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }

    /**
     * kotlin-reflect's copyWithNewDefaultTypeQualifiers: a context for a declaration with
     * annotations; the default qualifiers are carried over.
     */
    public static LazyResolverContext withTypeQualifiers(LazyResolverContext context, Object annotations) {
        // Ignores annotations; kotlin-reflect derives qualifiers from them.
        return new LazyResolverContext(context.components, context.typeParameterResolver, context.defaultTypeQualifiers);
    }
}
