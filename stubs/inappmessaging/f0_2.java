// Renamed Firebase In-App Messaging component that an on-subscribe callback reaches through its
// handler; the callback only needs the instance.
package inappmessaging;

public class f0_2 {
}
