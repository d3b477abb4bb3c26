// Stands in for Glide's Options under its renamed name (the real one is final): options handed
// to encoders.
package q6;

public final class g_2 {
}
