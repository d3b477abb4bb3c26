// Stands in for a renamed kotlin-reflect internal (not served under this name): a property descriptor.
package descriptors;

public interface PropertyDeclaration {
    naming.Identifier getName();
}
