// Stand-in for kotlin-reflect's DeclarationDescriptor (renamed): a declaration with annotations.
package app.descriptors;

public interface DeclarationDescriptor {
    Object getAnnotations();
}
