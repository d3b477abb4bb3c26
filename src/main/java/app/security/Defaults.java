package app.security;

public abstract class Defaults {

	/**
	 * Always 0, assigned once in the static block.
	 */
	public static final int mode;

	static{
		mode = 0;
		// Reading this forces Environment to be initialized
		int sdkVersion = Environment.sdkVersion;
	}
}
