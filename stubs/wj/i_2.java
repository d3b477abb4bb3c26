// Stands in for a renamed DivKit internal: the value a stored callback is run with.
package wj;

public class i_2 {
}
