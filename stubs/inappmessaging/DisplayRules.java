// Stand-in for Firebase In-App Messaging's scheduler set (renamed), one of the stream manager's
// dependencies.
package inappmessaging;

public class DisplayRules {
}
