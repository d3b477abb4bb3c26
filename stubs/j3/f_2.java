// Renamed media3 seeker: f maps a time in microseconds to a position.
package j3;

public interface f_2 {
    long f(long timeUs);
}
