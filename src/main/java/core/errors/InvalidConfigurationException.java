package core.errors;

public final class InvalidConfigurationException extends RuntimeException {

	/**
	 * Bit 1 of {@code mask} drops the message and bit 2 drops the cause.
	 */
	public InvalidConfigurationException(String message, IllegalArgumentException cause, int mask) {
		// Example: mask 3 gives a null message and a null cause, and mask 0 keeps both.
		super((mask & 1) != 0 ? (String) null : message, (mask & 2) != 0 ? (Throwable) null : cause);
	}

	public InvalidConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
