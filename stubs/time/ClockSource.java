// Stand-in for Firebase In-App Messaging's system clock (renamed).
package time;

public class ClockSource {
}
