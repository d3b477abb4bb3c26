/*
 * Companion accessor that returns the shared PreCreationModelSerializer instance.
 */
package precreate;

public final class PreCreationModelCompanion {
  public final gr.a_2 serializer() {
    return PreCreationModelSerializer.INSTANCE;
  }
}
