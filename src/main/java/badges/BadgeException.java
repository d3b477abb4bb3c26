/*
 * Checked exception for badge failures, with a message and an optional cause.
 */
package badges;

public final class BadgeException extends Exception {
    public BadgeException(String str) {
        super(str);
    }

    public BadgeException(String str, Exception exc) {
        super(str, exc);
    }
}
