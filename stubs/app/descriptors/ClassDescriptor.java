// Stand-in for kotlin-reflect's ClassDescriptor (renamed): a class declared in a module.
package app.descriptors;

public interface ClassDescriptor extends DeclarationDescriptor {
    /** The module the class is declared in. */
    Object getModule();
}
