// Stands in for a renamed kotlin-reflect internal (not served under this name): a class descriptor.
package model;

public interface ClassDeclaration {
}
