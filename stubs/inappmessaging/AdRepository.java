// Stand-in for a Firebase In-App Messaging component that the DI providers hand out (renamed). No
// campaign is shown here, so it holds nothing.
package inappmessaging;

public class AdRepository {
}
