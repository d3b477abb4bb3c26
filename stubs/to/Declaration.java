// Renamed kotlin-reflect DeclarationDescriptor.
package to;

public interface Declaration {
}
