// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor (renamed).
package app.lazydescriptors;

import app.descriptors.DeclarationDescriptor;
import app.javamodel.JavaTypeParameter;
import app.resolve.LazyResolverContext;

/**
 * A plain holder in this stub, unlike kotlin-reflect's descriptor, which takes its name and bounds
 * from javaTypeParameter.
 */
public class LazyTypeParameterDescriptor {
    public final LazyResolverContext context;
    public final JavaTypeParameter javaTypeParameter;
    public final int index;
    public final DeclarationDescriptor containingDeclaration;

    public LazyTypeParameterDescriptor(LazyResolverContext context, JavaTypeParameter javaTypeParameter, int index,
                                       DeclarationDescriptor containingDeclaration) {
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
        this.index = index;
        this.containingDeclaration = containingDeclaration;
    }
}
