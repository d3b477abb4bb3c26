/*
 * Contract for an object that begins its work when start() is called.
 */
package app.startup;

public interface Startable {
	void start();
}
