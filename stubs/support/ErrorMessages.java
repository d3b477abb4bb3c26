// Stand-in for a renamed helper of the ad SDK's expression engine (not served by any registry):
// builds the message of an unsupported-operand error.
package support;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The message followed by the operand's runtime type, e.g. "...: java.math.BigInteger". */
    public static String withType(Object operand, String message) {
        return message + ": " + (operand == null ? "null" : operand.getClass().getName());
    }
}
