// Stand-in for an unidentified bundled library's clock, made with no arguments as the system
// clock.
package util;

public class Clock {
}
