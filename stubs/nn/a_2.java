// Stands in for a renamed DivKit internal: the provider of an external error transformer.
package nn;

public interface a_2 {
    Object get();
}
