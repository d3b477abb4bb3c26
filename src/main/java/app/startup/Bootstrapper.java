/*
 * Contract for a startup step that runs when bootstrap() is called.
 */
package app.startup;

public interface Bootstrapper {
	void bootstrap();
}
