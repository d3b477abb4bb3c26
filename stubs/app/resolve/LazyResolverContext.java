// Stand-in for kotlin-reflect's LazyJavaResolverContext (renamed): components, the resolver of
// type parameters in scope and the default type qualifiers.
package app.resolve;

import app.lazy.JavaResolverComponents;
import kotlin.Lazy;

public class LazyResolverContext {
    public final JavaResolverComponents components;
    public final Object typeParameterResolver;
    public final Lazy<?> defaultTypeQualifiers;

    public LazyResolverContext(JavaResolverComponents components, Object typeParameterResolver,
                               Lazy<?> defaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultTypeQualifiers = defaultTypeQualifiers;
    }
}
