// Renamed kotlin-reflect KDeclarationContainerImpl: the class or package whose members are reflected.
package reflection;

public interface DeclarationContainer {
}
