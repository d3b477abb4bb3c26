// Stands in for kotlin-reflect's DeclarationDescriptor (renamed): a declaration, compared by
// identity.
package declarations;

public interface DeclarationDescriptor {
}
