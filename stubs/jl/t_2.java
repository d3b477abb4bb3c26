// Stands in for DivKit's renamed TransientView: a div view that may be taking part in a
// transition (DivView extends it; nothing calls its members).
package jl;

public interface t_2 {
}
