/*
 * Single-method interface; each implementer decides what release() does.
 */
package app.binding;

public interface Releasable {
    void release();
}
