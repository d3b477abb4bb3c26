/*
 * Companion accessor that returns the shared ModelSerializer instance.
 */
package precreate;

public final class ModelSerializerCompanion {
  public final gr.a_2 serializer() {
    return ModelSerializer.INSTANCE;
  }
}
