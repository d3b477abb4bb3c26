/*
 * Implements Listener without declaring any members of its own.
 */
package app.listener;

public final class NoOpListener implements events.Listener { }
