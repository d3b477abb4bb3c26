// Stand-in for the push SDK's time source (OneSignal's ITime, renamed).
package time;

public interface TimeSource {
    long getCurrentTimeMillis();
}
