/*
 * Single-method interface that accepts a ChangeObserver to register.
 */
package app.registry;

import observer.ChangeObserver;

public interface Registrar {
    void register(ChangeObserver observer);
}
