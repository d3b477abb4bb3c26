// Stands in for a renamed DivKit internal: an error transformer.
package bm;

public interface a_2 {
}
