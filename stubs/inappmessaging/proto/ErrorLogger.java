// Renamed error handler of the key-store classes: logs the failure.
package inappmessaging.proto;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Exception e) {
        IndicatorShape.logError(e);
    }
}
